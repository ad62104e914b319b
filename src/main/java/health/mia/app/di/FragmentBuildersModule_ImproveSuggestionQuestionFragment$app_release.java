/*
 * Sets up Dagger injection for ImproveSuggestionQuestionFragment: a dedicated subcomponent injects
 * the fragment, and the abstract @Binds method exposes that subcomponent's factory as a generic
 * AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.survey.ImproveSuggestionQuestionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release.ImproveSuggestionQuestionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ImproveSuggestionQuestionFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImproveSuggestionQuestionFragmentSubcomponent.Factory factory);

   /**
    * The type argument limits inject to ImproveSuggestionQuestionFragment; no modules are
    * declared, so bindings come from the parent.
    */
   @Subcomponent
   public interface ImproveSuggestionQuestionFragmentSubcomponent extends AndroidInjector<ImproveSuggestionQuestionFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ImproveSuggestionQuestionFragment> {
      }
   }
}
