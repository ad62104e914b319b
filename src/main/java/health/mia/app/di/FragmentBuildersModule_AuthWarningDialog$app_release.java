/*
 * Holds AuthWarningDialog's injector from FragmentBuildersModule.authWarningDialog$app_release().
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.auth.AuthWarningDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_AuthWarningDialog$app_release.AuthWarningDialogSubcomponent.class)
public abstract class FragmentBuildersModule_AuthWarningDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthWarningDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface AuthWarningDialogSubcomponent extends AndroidInjector<AuthWarningDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<AuthWarningDialog> {
      }
   }
}
