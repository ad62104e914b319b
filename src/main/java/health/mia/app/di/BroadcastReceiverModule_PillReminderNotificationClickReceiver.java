package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.receivers.PillNotificationClickReceiver;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link PillNotificationClickReceiver}.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_PillReminderNotificationClickReceiver.PillNotificationClickReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_PillReminderNotificationClickReceiver {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PillNotificationClickReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link PillNotificationClickReceiver}.
     */
    @Subcomponent
    public interface PillNotificationClickReceiverSubcomponent extends AndroidInjector<PillNotificationClickReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PillNotificationClickReceiver> {
        }
    }

}
