/*
 * Registers the Dagger subcomponent that injects PeriodDelayDialog and binds its factory under the
 * wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.PeriodDelayDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_PeriodDelayDialog$app_release.PeriodDelayDialogSubcomponent.class)
public abstract class FragmentBuildersModule_PeriodDelayDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeriodDelayDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface PeriodDelayDialogSubcomponent extends AndroidInjector<PeriodDelayDialog> {
      /**
       * Dagger generates create, and create(dialog) returns a subcomponent tied to that one
       * PeriodDelayDialog instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PeriodDelayDialog> {
      }
   }
}
