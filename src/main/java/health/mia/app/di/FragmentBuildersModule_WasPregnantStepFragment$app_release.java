/*
 * Declares a Dagger module whose only subcomponent injects members into WasPregnantStepFragment.
 * The module exposes that subcomponent's factory as an AndroidInjector.Factory so the enclosing
 * graph can create the injector.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.waspregnant.WasPregnantStepFragment;

import dagger.android.AndroidInjector;

@dagger.Module(
   subcomponents = {FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent.class}
)
public abstract class FragmentBuildersModule_WasPregnantStepFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuildersModule_WasPregnantStepFragment$app_release.WasPregnantStepFragmentSubcomponent.Factory factory);

   // Lists no modules of its own, so the fragment's bindings come from the parent component.
   @Subcomponent
   public interface WasPregnantStepFragmentSubcomponent extends AndroidInjector<WasPregnantStepFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<WasPregnantStepFragment> {
      }
   }
}
