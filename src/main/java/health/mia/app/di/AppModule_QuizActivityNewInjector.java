package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.quiz.QuizActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link QuizActivity}.
 */
@dagger.Module(subcomponents = AppModule_QuizActivityNewInjector.QuizActivitySubcomponent.class)
public abstract class AppModule_QuizActivityNewInjector {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(QuizActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link QuizActivity}.
     */
    @Subcomponent
    public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizActivity> {
        }
    }

}
