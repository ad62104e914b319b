/*
 * Wires Dagger member injection for FertilityProgramStepFragment: the module attaches a
 * subcomponent that injects the fragment and binds that subcomponent's factory as an
 * AndroidInjector.Factory with a wildcard type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.fertilityprogramready.FertilityProgramStepFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_FertilityProgramStepFragment$app_release.FertilityProgramStepFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FertilityProgramStepFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FertilityProgramStepFragmentSubcomponent.Factory factory);

   /**
    * No modules are listed, so the fragment's dependencies must be bound in a parent component.
    */
   @Subcomponent
   public interface FertilityProgramStepFragmentSubcomponent extends AndroidInjector<FertilityProgramStepFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<FertilityProgramStepFragment> {
      }
   }
}
