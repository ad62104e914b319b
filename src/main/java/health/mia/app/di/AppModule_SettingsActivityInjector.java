package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link SettingsActivity}.
 */
@dagger.Module(subcomponents = AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class AppModule_SettingsActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link SettingsActivity}.
     */
    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }

}
