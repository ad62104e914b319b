/*
 * Sets up injection of CycleFragment via a Dagger subcomponent, with the module binding that
 * subcomponent's factory under the generic AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.cycle.CycleFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCycleFragmentNew$app_release.CycleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCycleFragmentNew$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CycleFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface CycleFragmentSubcomponent extends AndroidInjector<CycleFragment> {
      /**
       * Empty body: create(fragment) is inherited, and Dagger generates the code behind it.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CycleFragment> {
      }
   }
}
