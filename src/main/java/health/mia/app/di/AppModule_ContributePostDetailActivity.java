package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.PostDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link PostDetailActivity}.
 */
@dagger.Module(subcomponents = AppModule_ContributePostDetailActivity.PostDetailActivitySubcomponent.class)
public abstract class AppModule_ContributePostDetailActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PostDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link PostDetailActivity}.
     */
    @Subcomponent
    public interface PostDetailActivitySubcomponent extends AndroidInjector<PostDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostDetailActivity> {
        }
    }

}
