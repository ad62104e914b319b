package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.stickers.StickersAddingActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link StickersAddingActivity}.
 */
@dagger.Module(subcomponents = AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.class)
public abstract class AppModule_StickersAddingActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StickersAddingActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link StickersAddingActivity}.
     */
    @Subcomponent
    public interface StickersAddingActivitySubcomponent extends AndroidInjector<StickersAddingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StickersAddingActivity> {
        }
    }

}
