/*
 * Configures Dagger injection for PeriodDurationPickerFragment: the module attaches a subcomponent
 * for the fragment and binds that subcomponent's generated factory to the wildcard
 * AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.periodpicker.PeriodDurationPickerFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_PeriodDurationPickerFragment$app_release.PeriodDurationPickerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PeriodDurationPickerFragment$app_release {
   /**
    * Abstract and bodiless; Dagger supplies the subcomponent factory for this binding when it
    * generates code.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeriodDurationPickerFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface PeriodDurationPickerFragmentSubcomponent extends AndroidInjector<PeriodDurationPickerFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PeriodDurationPickerFragment> {
      }
   }
}
