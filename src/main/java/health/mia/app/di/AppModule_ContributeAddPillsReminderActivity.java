/*
 * Holds the injector for AddPillsReminderActivity from
 * AppModule.contributeAddPillsReminderActivity().
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.reminders.pills.AddPillsReminderActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ContributeAddPillsReminderActivity.AddPillsReminderActivitySubcomponent.class)
public abstract class AppModule_ContributeAddPillsReminderActivity {
   /**
    * The bound factory is the subcomponent's own Factory. Calling its create with the activity
    * binds that instance and returns an injector for the activity's members.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPillsReminderActivitySubcomponent.Factory factory);

   @Subcomponent
   public interface AddPillsReminderActivitySubcomponent extends AndroidInjector<AddPillsReminderActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<AddPillsReminderActivity> {
      }
   }
}
