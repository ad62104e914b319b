/*
 * Registers a Dagger subcomponent that injects LastPeriodPickerFragment and binds that
 * subcomponent's factory under the generic AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.lastperiod.LastPeriodPickerFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_LastPeriodPickerFragment$app_release.LastPeriodPickerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_LastPeriodPickerFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LastPeriodPickerFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface LastPeriodPickerFragmentSubcomponent extends AndroidInjector<LastPeriodPickerFragment> {
      /**
       * create takes the fragment and returns a subcomponent for it; Dagger generates the
       * implementation behind this empty interface.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<LastPeriodPickerFragment> {
      }
   }
}
