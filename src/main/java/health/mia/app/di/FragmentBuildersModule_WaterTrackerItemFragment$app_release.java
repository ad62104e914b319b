/*
 * Wires WaterTrackerItemFragment into Dagger. The module declares a subcomponent that performs
 * member injection on that fragment and binds the subcomponent's factory under the wider type
 * AndroidInjector.Factory<?>.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.trackers.water.WaterTrackerItemFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = {FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent.class}
)
public abstract class FragmentBuildersModule_WaterTrackerItemFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuildersModule_WaterTrackerItemFragment$app_release.WaterTrackerItemFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface WaterTrackerItemFragmentSubcomponent extends AndroidInjector<WaterTrackerItemFragment> {
      /**
       * Dagger implements this factory, and calling create with a fragment instance yields the
       * injector for that fragment.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WaterTrackerItemFragment> {
      }
   }
}
