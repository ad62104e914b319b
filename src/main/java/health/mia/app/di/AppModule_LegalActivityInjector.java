package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.legal.LegalActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link LegalActivity}.
 */
@dagger.Module(subcomponents = AppModule_LegalActivityInjector.LegalActivitySubcomponent.class)
public abstract class AppModule_LegalActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LegalActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link LegalActivity}.
     */
    @Subcomponent
    public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalActivity> {
        }
    }

}
