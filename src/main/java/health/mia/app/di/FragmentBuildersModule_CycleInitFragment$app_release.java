/*
 * Sets up Dagger injection for CycleInitFragment, pairing a subcomponent that injects the fragment
 * with a @Binds method exposing the subcomponent factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.paymentScreens.CycleInitFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_CycleInitFragment$app_release.CycleInitFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CycleInitFragment$app_release {
   /**
    * No body is written; Dagger resolves this binding to its generated factory for the
    * subcomponent.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CycleInitFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface CycleInitFragmentSubcomponent extends AndroidInjector<CycleInitFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CycleInitFragment> {
      }
   }
}
