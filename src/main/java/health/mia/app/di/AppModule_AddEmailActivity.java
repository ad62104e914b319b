/*
 * Holds the injector behind AppModule.addEmailActivity(): a subcomponent that injects
 * ConfirmEmailActivity, with its factory bound as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.auth.ConfirmEmailActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.class)
public abstract class AppModule_AddEmailActivity {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmEmailActivitySubcomponent.Factory factory);

   /**
    * It has no modules or scope of its own, so it resolves everything from AppComponent.
    */
   @Subcomponent
   public interface ConfirmEmailActivitySubcomponent extends AndroidInjector<ConfirmEmailActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ConfirmEmailActivity> {
      }
   }
}
