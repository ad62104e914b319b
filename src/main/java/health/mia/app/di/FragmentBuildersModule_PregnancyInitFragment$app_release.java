/*
 * Lets Dagger inject PregnancyInitFragment through a subcomponent, with the abstract @Binds method
 * exposing that subcomponent's factory under the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.paymentScreens.PregnancyInitFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_PregnancyInitFragment$app_release.PregnancyInitFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PregnancyInitFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancyInitFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface PregnancyInitFragmentSubcomponent extends AndroidInjector<PregnancyInitFragment> {
      /**
       * create receives the fragment and returns a subcomponent whose inject call fills that same
       * instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PregnancyInitFragment> {
      }
   }
}
