/*
 * Sets up Dagger injection for CalendarInfoDialog through a subcomponent whose factory is bound
 * under the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.calendar.CalendarInfoDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_CalendarInfoDialog$app_release.CalendarInfoDialogSubcomponent.class)
public abstract class FragmentBuildersModule_CalendarInfoDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarInfoDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface CalendarInfoDialogSubcomponent extends AndroidInjector<CalendarInfoDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CalendarInfoDialog> {
      }
   }
}
