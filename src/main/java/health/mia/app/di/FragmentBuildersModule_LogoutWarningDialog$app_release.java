/*
 * Wires Dagger injection for LogoutWarningDialog: a subcomponent performs the injection, and its
 * factory is bound as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.LogoutWarningDialog;

import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_LogoutWarningDialog$app_release.LogoutWarningDialogSubcomponent.class)
public abstract class FragmentBuildersModule_LogoutWarningDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutWarningDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface LogoutWarningDialogSubcomponent extends AndroidInjector<LogoutWarningDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<LogoutWarningDialog> {
      }
   }
}
