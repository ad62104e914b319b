/*
 * Registers a Dagger subcomponent that injects PregnancySecondFragment and binds its generated
 * factory as an AndroidInjector.Factory with a wildcard type argument.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.paymentScreens.PregnancySecondFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_PregnancySecondFragment$app_release.PregnancySecondFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PregnancySecondFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancySecondFragmentSubcomponent.Factory factory);

   /**
    * Declares no modules, so every dependency of the fragment must already be bound in a parent
    * component.
    */
   @Subcomponent
   public interface PregnancySecondFragmentSubcomponent extends AndroidInjector<PregnancySecondFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PregnancySecondFragment> {
      }
   }
}
