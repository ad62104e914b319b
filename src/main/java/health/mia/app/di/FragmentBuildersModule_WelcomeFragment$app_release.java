/*
 * Declares the Dagger subcomponent that injects WelcomeFragment and publishes its factory as an
 * AndroidInjector.Factory binding.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.gdpr.WelcomeFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = {FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent.class}
)
public abstract class FragmentBuildersModule_WelcomeFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuildersModule_WelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory factory);

   // Extending AndroidInjector<WelcomeFragment> gives the subcomponent an inject method that fills
   // the fragment's injected fields and methods.
   @Subcomponent
   public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
      }
   }
}
