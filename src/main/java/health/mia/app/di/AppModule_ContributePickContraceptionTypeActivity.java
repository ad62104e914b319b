/*
 * Supplies PickContraceptionTypeActivity's injector from
 * AppModule.contributePickContraceptionTypeActivity().
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ContributePickContraceptionTypeActivity.PickContraceptionTypeActivitySubcomponent.class)
public abstract class AppModule_ContributePickContraceptionTypeActivity {
   /**
    * Renaming that AppModule method renames this module, but the subcomponent keeps the activity's
    * name, PickContraceptionTypeActivitySubcomponent.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickContraceptionTypeActivitySubcomponent.Factory factory);

   /**
    * Dispatch uses it only for objects whose runtime class is exactly
    * PickContraceptionTypeActivity.
    */
   @Subcomponent
   public interface PickContraceptionTypeActivitySubcomponent extends AndroidInjector<PickContraceptionTypeActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PickContraceptionTypeActivity> {
      }
   }
}
