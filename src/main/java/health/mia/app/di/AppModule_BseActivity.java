/*
 * Holds the injector for BreastSelfExamActivity contributed by AppModule.bseActivity(). The module
 * is named after that method rather than after the activity.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.breastSelfExam.BreastSelfExamActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_BseActivity.BreastSelfExamActivitySubcomponent.class)
public abstract class AppModule_BseActivity {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BreastSelfExamActivitySubcomponent.Factory factory);

   /**
    * Its factory's create binds the activity instance, and a new subcomponent is built for each
    * injection.
    */
   @Subcomponent
   public interface BreastSelfExamActivitySubcomponent extends AndroidInjector<BreastSelfExamActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<BreastSelfExamActivity> {
      }
   }
}
