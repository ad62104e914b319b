/*
 * Sets up Dagger injection for MiaBenefitQuestionFragment by attaching a subcomponent for the
 * fragment and binding its generated factory to the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.survey.MiaBenefitQuestionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_MiaBenefitQuestionFragment$app_release.MiaBenefitQuestionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MiaBenefitQuestionFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiaBenefitQuestionFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MiaBenefitQuestionFragmentSubcomponent extends AndroidInjector<MiaBenefitQuestionFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MiaBenefitQuestionFragment> {
      }
   }
}
