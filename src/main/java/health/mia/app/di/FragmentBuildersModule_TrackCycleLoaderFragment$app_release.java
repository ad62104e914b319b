/*
 * Connects TrackCycleLoaderFragment to dagger.android. The module declares a subcomponent that
 * member-injects the fragment, and @Binds exposes its generated factory as an
 * AndroidInjector.Factory, so each fragment instance gets its own injector.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.finalsteploading.TrackCycleLoaderFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_TrackCycleLoaderFragment$app_release.TrackCycleLoaderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrackCycleLoaderFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackCycleLoaderFragmentSubcomponent.Factory factory);

   /**
    * Listing no modules, the subcomponent relies entirely on bindings from its parent component.
    */
   @Subcomponent
   public interface TrackCycleLoaderFragmentSubcomponent extends AndroidInjector<TrackCycleLoaderFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<TrackCycleLoaderFragment> {
      }
   }
}
