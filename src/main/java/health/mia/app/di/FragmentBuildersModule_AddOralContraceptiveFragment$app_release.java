package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.oral.OralContraceptiveFragment;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link OralContraceptiveFragment}.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_AddOralContraceptiveFragment$app_release.OralContraceptiveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AddOralContraceptiveFragment$app_release {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OralContraceptiveFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent for {@link OralContraceptiveFragment}.
     */
    @Subcomponent
    public interface OralContraceptiveFragmentSubcomponent extends AndroidInjector<OralContraceptiveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OralContraceptiveFragment> {
        }
    }

}
