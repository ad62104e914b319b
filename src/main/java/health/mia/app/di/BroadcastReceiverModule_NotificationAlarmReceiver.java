package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.receivers.NotificationAlarmReceiver;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link NotificationAlarmReceiver}.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_NotificationAlarmReceiver.NotificationAlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_NotificationAlarmReceiver {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationAlarmReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link NotificationAlarmReceiver}.
     */
    @Subcomponent
    public interface NotificationAlarmReceiverSubcomponent extends AndroidInjector<NotificationAlarmReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationAlarmReceiver> {
        }
    }

}
