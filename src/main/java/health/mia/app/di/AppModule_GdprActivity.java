package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.gdpr.GDPRActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link GDPRActivity}.
 */
@dagger.Module(subcomponents = AppModule_GdprActivity.GDPRActivitySubcomponent.class)
public abstract class AppModule_GdprActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GDPRActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link GDPRActivity}.
     */
    @Subcomponent
    public interface GDPRActivitySubcomponent extends AndroidInjector<GDPRActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GDPRActivity> {
        }
    }

}
