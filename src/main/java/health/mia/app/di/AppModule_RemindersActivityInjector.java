package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.reminders.RemindersActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link RemindersActivity}.
 */
@dagger.Module(subcomponents = AppModule_RemindersActivityInjector.RemindersActivitySubcomponent.class)
public abstract class AppModule_RemindersActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RemindersActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link RemindersActivity}.
     */
    @Subcomponent
    public interface RemindersActivitySubcomponent extends AndroidInjector<RemindersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemindersActivity> {
        }
    }

}
