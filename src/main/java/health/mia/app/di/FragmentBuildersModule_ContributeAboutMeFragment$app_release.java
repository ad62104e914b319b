/*
 * Wires Dagger injection for MoreFragment, declaring a subcomponent that injects it and binding
 * the subcomponent's factory to the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.more.MoreFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAboutMeFragment$app_release.MoreFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAboutMeFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory factory);

   /**
    * Injects MoreFragment only; the type argument fixes which class its inject method accepts.
    */
   @Subcomponent
   public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MoreFragment> {
      }
   }
}
