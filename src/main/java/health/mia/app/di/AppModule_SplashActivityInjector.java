package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link SplashActivity}.
 */
@dagger.Module(subcomponents = AppModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_SplashActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link SplashActivity}.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

}
