/*
 * Configures Dagger injection for WaterStatisticFragment: a subcomponent performs the member
 * injection, and the module binds its generated factory to AndroidInjector.Factory with a wildcard
 * type argument.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.charts.WaterStatisticFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWaterStatisticFragment$app_release.WaterStatisticFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWaterStatisticFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaterStatisticFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface WaterStatisticFragmentSubcomponent extends AndroidInjector<WaterStatisticFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WaterStatisticFragment> {
      }
   }
}
