/*
 * Makes WeightTrackerItemFragment injectable through dagger.android by declaring a
 * member-injecting subcomponent for it. The module binds that subcomponent's factory as a general
 * AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = {FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent.class}
)
public abstract class FragmentBuildersModule_WeightTrackerItemFragment$app_release {
   // This is an abstract binding, so requests for AndroidInjector.Factory<?> here resolve to the
   // weight-tracker subcomponent's factory without any method body.
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuildersModule_WeightTrackerItemFragment$app_release.WeightTrackerItemFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface WeightTrackerItemFragmentSubcomponent extends AndroidInjector<WeightTrackerItemFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WeightTrackerItemFragment> {
      }
   }
}
