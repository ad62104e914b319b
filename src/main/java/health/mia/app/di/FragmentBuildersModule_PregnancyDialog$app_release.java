/*
 * Wires Dagger injection for PregnancyDialog: a subcomponent injects the dialog, and the module
 * binds its factory as a generic AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.stickers.PregnancyDialog;

import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_PregnancyDialog$app_release.PregnancyDialogSubcomponent.class)
public abstract class FragmentBuildersModule_PregnancyDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancyDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface PregnancyDialogSubcomponent extends AndroidInjector<PregnancyDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PregnancyDialog> {
      }
   }
}
