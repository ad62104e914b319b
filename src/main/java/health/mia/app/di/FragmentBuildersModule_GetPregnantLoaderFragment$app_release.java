/*
 * Registers the Dagger subcomponent that injects GetPregnantLoaderFragment, with the @Binds method
 * exposing its generated factory as a generic AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.finalsteploading.GetPregnantLoaderFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_GetPregnantLoaderFragment$app_release.GetPregnantLoaderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetPregnantLoaderFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetPregnantLoaderFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface GetPregnantLoaderFragmentSubcomponent extends AndroidInjector<GetPregnantLoaderFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<GetPregnantLoaderFragment> {
      }
   }
}
