/*
 * Provides the Dagger wiring that injects ConceiveMethodStepFragment: the module declares the
 * subcomponent, and the abstract binding exposes its factory as a general AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.concievemethod.ConceiveMethodStepFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ConcieveMethodStepFragment$app_release.ConceiveMethodStepFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ConcieveMethodStepFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConceiveMethodStepFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface ConceiveMethodStepFragmentSubcomponent extends AndroidInjector<ConceiveMethodStepFragment> {
      /**
       * Dagger generates the implementation; calling create with a fragment yields a subcomponent
       * tied to that single instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ConceiveMethodStepFragment> {
      }
   }
}
