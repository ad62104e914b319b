package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.receivers.DrinkWaterReceiver;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link DrinkWaterReceiver}.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_DrinkWaterReceiver.DrinkWaterReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_DrinkWaterReceiver {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DrinkWaterReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link DrinkWaterReceiver}.
     */
    @Subcomponent
    public interface DrinkWaterReceiverSubcomponent extends AndroidInjector<DrinkWaterReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrinkWaterReceiver> {
        }
    }

}
