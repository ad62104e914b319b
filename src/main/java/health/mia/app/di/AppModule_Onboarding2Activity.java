package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.OnboardingV2Activity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link OnboardingV2Activity}.
 */
@dagger.Module(subcomponents = AppModule_Onboarding2Activity.OnboardingV2ActivitySubcomponent.class)
public abstract class AppModule_Onboarding2Activity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnboardingV2ActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link OnboardingV2Activity}.
     */
    @Subcomponent
    public interface OnboardingV2ActivitySubcomponent extends AndroidInjector<OnboardingV2Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingV2Activity> {
        }
    }

}
