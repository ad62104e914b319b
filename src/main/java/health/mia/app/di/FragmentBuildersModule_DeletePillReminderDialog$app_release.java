/*
 * Sets up Dagger member injection for DeletePillReminderDialog: a subcomponent injects the dialog,
 * and this module binds that subcomponent's factory as a generic AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.reminders.pills.DeletePillReminderDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_DeletePillReminderDialog$app_release.DeletePillReminderDialogSubcomponent.class)
public abstract class FragmentBuildersModule_DeletePillReminderDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeletePillReminderDialogSubcomponent.Factory factory);

   /**
    * Declares no modules, so everything the dialog needs must already be bound in a parent
    * component.
    */
   @Subcomponent
   public interface DeletePillReminderDialogSubcomponent extends AndroidInjector<DeletePillReminderDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<DeletePillReminderDialog> {
      }
   }
}
