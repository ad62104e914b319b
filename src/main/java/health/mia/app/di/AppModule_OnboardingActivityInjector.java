package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link OnboardingActivity}.
 */
@dagger.Module(subcomponents = AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class AppModule_OnboardingActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link OnboardingActivity}.
     */
    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }

}
