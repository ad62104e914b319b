/*
 * Registers a Dagger subcomponent that injects members into VideoViewFragment and exposes its
 * factory as an AndroidInjector.Factory binding.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.videoView.VideoViewFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_VideoViewFragment$app_release.VideoViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VideoViewFragment$app_release {
   /**
    * Dagger supplies the subcomponent's Factory, and this abstract binding only exposes it under
    * the wider AndroidInjector.Factory type.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoViewFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface VideoViewFragmentSubcomponent extends AndroidInjector<VideoViewFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<VideoViewFragment> {
      }
   }
}
