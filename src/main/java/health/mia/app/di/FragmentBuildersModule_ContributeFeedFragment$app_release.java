/*
 * Wires Dagger injection for InsightsFragment: this module declares the subcomponent that injects
 * it and binds the subcomponent's factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.InsightsFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFeedFragment$app_release.InsightsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeedFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsightsFragmentSubcomponent.Factory factory);

   /**
    * No modules are listed, so every dependency InsightsFragment needs must be bound in a parent
    * component.
    */
   @Subcomponent
   public interface InsightsFragmentSubcomponent extends AndroidInjector<InsightsFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InsightsFragment> {
      }
   }
}
