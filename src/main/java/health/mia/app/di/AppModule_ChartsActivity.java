/*
 * Injector wiring for ChartsActivity from AppModule.chartsActivity(): one subcomponent and its
 * factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.charts.ChartsActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ChartsActivity.ChartsActivitySubcomponent.class)
public abstract class AppModule_ChartsActivity {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartsActivitySubcomponent.Factory factory);

   /**
    * Dispatch picks this subcomponent only for instances whose runtime class is exactly
    * ChartsActivity, never for a subclass.
    */
   @Subcomponent
   public interface ChartsActivitySubcomponent extends AndroidInjector<ChartsActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ChartsActivity> {
      }
   }
}
