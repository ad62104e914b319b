/*
 * Supplies BbtTrackerItemFragment's injector from
 * FragmentBuildersModule.bbtTrackerItemFragment$app_release().
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_BbtTrackerItemFragment$app_release.BbtTrackerItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BbtTrackerItemFragment$app_release {
   /**
    * The bound Factory's create takes the fragment, binds it inside the subcomponent and returns
    * the injector that fills its fields.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BbtTrackerItemFragmentSubcomponent.Factory factory);

   /**
    * It is matched by exact class, so a subclass of BbtTrackerItemFragment would need its own
    * entry.
    */
   @Subcomponent
   public interface BbtTrackerItemFragmentSubcomponent extends AndroidInjector<BbtTrackerItemFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<BbtTrackerItemFragment> {
      }
   }
}
