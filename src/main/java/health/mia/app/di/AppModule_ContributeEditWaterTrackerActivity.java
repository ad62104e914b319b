/*
 * Injector wiring for EditWaterTrackerActivity, contributed by
 * AppModule.contributeEditWaterTrackerActivity().
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ContributeEditWaterTrackerActivity.EditWaterTrackerActivitySubcomponent.class)
public abstract class AppModule_ContributeEditWaterTrackerActivity {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditWaterTrackerActivitySubcomponent.Factory factory);

   /**
    * It has no modules, so every dependency comes from AppComponent. The activity instance passed
    * to its factory is bound inside it, so the activity's members may depend on it.
    */
   @Subcomponent
   public interface EditWaterTrackerActivitySubcomponent extends AndroidInjector<EditWaterTrackerActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<EditWaterTrackerActivity> {
      }
   }
}
