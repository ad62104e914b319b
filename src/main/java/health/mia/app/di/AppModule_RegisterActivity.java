package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.auth.RegistrationActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link RegistrationActivity}.
 */
@dagger.Module(subcomponents = AppModule_RegisterActivity.RegistrationActivitySubcomponent.class)
public abstract class AppModule_RegisterActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link RegistrationActivity}.
     */
    @Subcomponent
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }

}
