package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.receivers.LocaleChangedReceiver;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link LocaleChangedReceiver}.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_LocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_LocaleChangedReceiverInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LocaleChangedReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link LocaleChangedReceiver}.
     */
    @Subcomponent
    public interface LocaleChangedReceiverSubcomponent extends AndroidInjector<LocaleChangedReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocaleChangedReceiver> {
        }
    }

}
