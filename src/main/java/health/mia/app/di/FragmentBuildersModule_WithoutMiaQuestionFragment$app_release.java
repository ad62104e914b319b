/*
 * Connects WithoutMiaQuestionFragment to Dagger. A subcomponent dedicated to that fragment
 * performs its member injection, and its factory is bound as an AndroidInjector.Factory so the
 * graph can build the injector.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.survey.WithoutMiaQuestionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = {FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent.class}
)
public abstract class FragmentBuildersModule_WithoutMiaQuestionFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuildersModule_WithoutMiaQuestionFragment$app_release.WithoutMiaQuestionFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface WithoutMiaQuestionFragmentSubcomponent extends AndroidInjector<WithoutMiaQuestionFragment> {
      /**
       * Marked as the subcomponent's factory, so Dagger implements it, and create(fragment)
       * returns the injector.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WithoutMiaQuestionFragment> {
      }
   }
}
