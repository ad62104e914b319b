package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.receivers.BootCompletedReceiver;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link BootCompletedReceiver}.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_BootCompletedReceiver.BootCompletedReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_BootCompletedReceiver {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BootCompletedReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link BootCompletedReceiver}.
     */
    @Subcomponent
    public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {
        }
    }

}
