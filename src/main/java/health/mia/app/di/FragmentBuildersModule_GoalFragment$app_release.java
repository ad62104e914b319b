/*
 * Configures Dagger injection for GoalFragment: a subcomponent injects it, and its factory is
 * bound as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.GoalFragment;

import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_GoalFragment$app_release.GoalFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GoalFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface GoalFragmentSubcomponent extends AndroidInjector<GoalFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<GoalFragment> {
      }
   }
}
