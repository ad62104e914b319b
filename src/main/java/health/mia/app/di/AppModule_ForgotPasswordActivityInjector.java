package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.auth.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link ForgotPasswordActivity}.
 */
@dagger.Module(subcomponents = AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.class)
public abstract class AppModule_ForgotPasswordActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link ForgotPasswordActivity}.
     */
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
        }
    }

}
