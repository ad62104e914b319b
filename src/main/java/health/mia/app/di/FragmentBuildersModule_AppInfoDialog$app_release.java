/*
 * Injector wiring for AppInfoDialog from FragmentBuildersModule.appInfoDialog$app_release(): a
 * subcomponent plus the factory that builds it.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.AppInfoDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_AppInfoDialog$app_release.AppInfoDialogSubcomponent.class)
public abstract class FragmentBuildersModule_AppInfoDialog$app_release {
   /**
    * MiaApp.androidInjector() has no branch for this type, so this factory must be reached through
    * another HasAndroidInjector host.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInfoDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface AppInfoDialogSubcomponent extends AndroidInjector<AppInfoDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<AppInfoDialog> {
      }
   }
}
