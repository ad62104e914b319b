/*
 * Makes SurveyOfferDialog injectable through dagger.android. The module declares a subcomponent
 * for the dialog, and @Binds exposes its generated factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.survey.SurveyOfferDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_SurveyOfferDialog$app_release.SurveyOfferDialogSubcomponent.class)
public abstract class FragmentBuildersModule_SurveyOfferDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyOfferDialogSubcomponent.Factory factory);

   /**
    * Without modules of its own, the subcomponent injects only from parent-component bindings.
    */
   @Subcomponent
   public interface SurveyOfferDialogSubcomponent extends AndroidInjector<SurveyOfferDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<SurveyOfferDialog> {
      }
   }
}
