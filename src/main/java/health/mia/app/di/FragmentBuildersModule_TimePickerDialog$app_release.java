/*
 * Provides dagger.android with an injector for TimePickerDialog. A subcomponent is declared for
 * the dialog, and its Dagger-generated factory is bound under the AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.reminders.TimePickerDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_TimePickerDialog$app_release.TimePickerDialogSubcomponent.class)
public abstract class FragmentBuildersModule_TimePickerDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimePickerDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface TimePickerDialogSubcomponent extends AndroidInjector<TimePickerDialog> {
      /**
       * The body is empty; Dagger implements create(instance) for each dialog.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<TimePickerDialog> {
      }
   }
}
