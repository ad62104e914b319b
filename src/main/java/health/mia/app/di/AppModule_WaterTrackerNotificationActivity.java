package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.screens.WaterTrackerNotificationActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link WaterTrackerNotificationActivity}.
 */
@dagger.Module(subcomponents = AppModule_WaterTrackerNotificationActivity.WaterTrackerNotificationActivitySubcomponent.class)
public abstract class AppModule_WaterTrackerNotificationActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WaterTrackerNotificationActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link WaterTrackerNotificationActivity}.
     */
    @Subcomponent
    public interface WaterTrackerNotificationActivitySubcomponent extends AndroidInjector<WaterTrackerNotificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaterTrackerNotificationActivity> {
        }
    }

}
