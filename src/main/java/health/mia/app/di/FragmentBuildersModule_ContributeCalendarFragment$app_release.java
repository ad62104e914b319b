/*
 * Registers a Dagger subcomponent that injects CalendarFragment and makes its factory available as
 * an AndroidInjector.Factory through the @Binds method.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.calendar.CalendarFragment;

import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute makes this subcomponent a child of any component that installs this
 * module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalendarFragment$app_release.CalendarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCalendarFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CalendarFragment> {
      }
   }
}
