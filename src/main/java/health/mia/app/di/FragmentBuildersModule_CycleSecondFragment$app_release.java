/*
 * Registers the Dagger subcomponent that injects CycleSecondFragment and binds its factory under
 * the generic AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.paymentScreens.CycleSecondFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_CycleSecondFragment$app_release.CycleSecondFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CycleSecondFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CycleSecondFragmentSubcomponent.Factory factory);

   /**
    * The AndroidInjector type argument restricts inject to CycleSecondFragment; no modules of its
    * own are declared, so bindings come from the parent.
    */
   @Subcomponent
   public interface CycleSecondFragmentSubcomponent extends AndroidInjector<CycleSecondFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CycleSecondFragment> {
      }
   }
}
