/*
 * Provides Dagger wiring for EmailConfirmationWarningDialog: the module declares a subcomponent
 * that injects the dialog and exposes its generated factory through an abstract @Binds method.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.auth.EmailConfirmationWarningDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_EmailConfirmationWarningDialog$app_release.EmailConfirmationWarningDialogSubcomponent.class)
public abstract class FragmentBuildersModule_EmailConfirmationWarningDialog$app_release {
   /**
    * The return type uses a wildcard, so the factory is reachable as AndroidInjector.Factory
    * without naming the dialog type.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailConfirmationWarningDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface EmailConfirmationWarningDialogSubcomponent extends AndroidInjector<EmailConfirmationWarningDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<EmailConfirmationWarningDialog> {
      }
   }
}
