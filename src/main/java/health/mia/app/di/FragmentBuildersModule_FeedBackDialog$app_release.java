/*
 * Lets Dagger inject FeedbackDialog: a subcomponent handles the injection, and the module binds
 * its factory under the generic AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.utils.rateapp.FeedbackDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_FeedBackDialog$app_release.FeedbackDialogSubcomponent.class)
public abstract class FragmentBuildersModule_FeedBackDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface FeedbackDialogSubcomponent extends AndroidInjector<FeedbackDialog> {
      /**
       * create(dialog) yields a subcomponent tied to that single FeedbackDialog instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<FeedbackDialog> {
      }
   }
}
