package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.survey.SurveyActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link SurveyActivity}.
 */
@dagger.Module(subcomponents = AppModule_SurveyActivity.SurveyActivitySubcomponent.class)
public abstract class AppModule_SurveyActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SurveyActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link SurveyActivity}.
     */
    @Subcomponent
    public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SurveyActivity> {
        }
    }

}
