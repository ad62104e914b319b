/*
 * Gives QuizResultFragment a Dagger subcomponent. Its generated factory is exposed as an
 * AndroidInjector.Factory, so dagger.android can build an injector for each fragment instance.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.quiz.QuizResultFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_QuizResultFragment$app_release.QuizResultFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_QuizResultFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizResultFragmentSubcomponent.Factory factory);

   /**
    * No modules are listed, so injection can only use bindings from the parent component.
    */
   @Subcomponent
   public interface QuizResultFragmentSubcomponent extends AndroidInjector<QuizResultFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<QuizResultFragment> {
      }
   }
}
