/*
 * Lets Dagger inject OnboardingFragment through a dedicated subcomponent; the @Binds method
 * exposes that subcomponent's factory as a wildcard-typed AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewOnboardingFragment$app_release.OnboardingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewOnboardingFragment$app_release {
   /**
    * Dagger implements this binding itself; callers receiving the wildcard factory get the
    * OnboardingFragment subcomponent factory.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
      }
   }
}
