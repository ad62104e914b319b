package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.auth.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link LoginActivity}.
 */
@dagger.Module(subcomponents = AppModule_LoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AppModule_LoginActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link LoginActivity}.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }

}
