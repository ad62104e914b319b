package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link MainActivity}.
 */
@dagger.Module(subcomponents = AppModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_MainActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link MainActivity}.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

}
