/*
 * Lets dagger.android inject QuizStartFragment: this module declares a subcomponent for it and
 * binds that subcomponent's factory under the AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.quiz.QuizStartFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_QuizQuizStartFragment$app_release.QuizStartFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_QuizQuizStartFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizStartFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface QuizStartFragmentSubcomponent extends AndroidInjector<QuizStartFragment> {
      /**
       * Left empty because Dagger generates create(instance), which builds a fresh injector for
       * each fragment instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<QuizStartFragment> {
      }
   }
}
