/*
 * Provides Dagger wiring for WeightFragment through a subcomponent that injects one fragment and a
 * binding that exposes its factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.charts.WeightFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeightFragment$app_release.WeightFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeightFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightFragmentSubcomponent.Factory factory);

   /**
    * Adds no modules, so it can only supply what the parent component already binds.
    */
   @Subcomponent
   public interface WeightFragmentSubcomponent extends AndroidInjector<WeightFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WeightFragment> {
      }
   }
}
