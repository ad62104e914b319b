package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.reminders.ReminderDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link ReminderDetailActivity}.
 */
@dagger.Module(subcomponents = AppModule_ContributeReminderDetailActivity.ReminderDetailActivitySubcomponent.class)
public abstract class AppModule_ContributeReminderDetailActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReminderDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link ReminderDetailActivity}.
     */
    @Subcomponent
    public interface ReminderDetailActivitySubcomponent extends AndroidInjector<ReminderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderDetailActivity> {
        }
    }

}
