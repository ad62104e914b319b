package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.stickeradvice.StickerAdviceActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link StickerAdviceActivity}.
 */
@dagger.Module(subcomponents = AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent.class)
public abstract class AppModule_StickerAdviceActivityInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StickerAdviceActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link StickerAdviceActivity}.
     */
    @Subcomponent
    public interface StickerAdviceActivitySubcomponent extends AndroidInjector<StickerAdviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StickerAdviceActivity> {
        }
    }

}
