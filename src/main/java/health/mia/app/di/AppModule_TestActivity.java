package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.TestsActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link TestsActivity}.
 */
@dagger.Module(subcomponents = AppModule_TestActivity.TestsActivitySubcomponent.class)
public abstract class AppModule_TestActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TestsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TestsActivitySubcomponent extends AndroidInjector<TestsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestsActivity> {
        }
    }

}
