/*
 * Wires RegularCycleStepFragment into dagger.android. The module names a subcomponent for that
 * fragment, and @Binds exposes the subcomponent's generated factory as an AndroidInjector.Factory,
 * so each injected instance gets its own injector.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.cycleregularity.RegularCycleStepFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_RegularCycleStepFragment$app_release.RegularCycleStepFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RegularCycleStepFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegularCycleStepFragmentSubcomponent.Factory factory);

   /**
    * Having no modules of its own, the subcomponent sees only the parent component's bindings.
    */
   @Subcomponent
   public interface RegularCycleStepFragmentSubcomponent extends AndroidInjector<RegularCycleStepFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<RegularCycleStepFragment> {
      }
   }
}
