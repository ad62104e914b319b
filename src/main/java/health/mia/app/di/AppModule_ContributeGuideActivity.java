/*
 * Holds GuideActivity's injector from AppModule.contributeGuideActivity(): one subcomponent and
 * one factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.GuideActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ContributeGuideActivity.GuideActivitySubcomponent.class)
public abstract class AppModule_ContributeGuideActivity {
   /**
    * Binding the Factory interface is enough, because Dagger supplies its implementation when it
    * builds AppComponent.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideActivitySubcomponent.Factory factory);

   @Subcomponent
   public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<GuideActivity> {
      }
   }
}
