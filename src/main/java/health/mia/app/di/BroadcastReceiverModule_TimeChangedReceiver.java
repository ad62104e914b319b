package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.receivers.TimeChangedReceiver;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link TimeChangedReceiver}.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_TimeChangedReceiver.TimeChangedReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_TimeChangedReceiver {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TimeChangedReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link TimeChangedReceiver}.
     */
    @Subcomponent
    public interface TimeChangedReceiverSubcomponent extends AndroidInjector<TimeChangedReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeChangedReceiver> {
        }
    }

}
