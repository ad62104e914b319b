/*
 * Wires Dagger injection for CycleDurationPickerFragment: the module attaches a subcomponent for
 * that fragment and binds the subcomponent's factory to the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.cyclepicker.CycleDurationPickerFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_CycleDurationPickerFragment$app_release.CycleDurationPickerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CycleDurationPickerFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CycleDurationPickerFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface CycleDurationPickerFragmentSubcomponent extends AndroidInjector<CycleDurationPickerFragment> {
      /**
       * create takes the fragment instance and returns a subcomponent whose inject call populates
       * that same instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CycleDurationPickerFragment> {
      }
   }
}
