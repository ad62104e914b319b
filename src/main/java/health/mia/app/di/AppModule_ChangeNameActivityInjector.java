/*
 * Supplies the ChangeNameActivity injector from AppModule.changeNameActivityInjector(). The @Binds
 * method hands out the subcomponent's Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.ChangeNameActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.class)
public abstract class AppModule_ChangeNameActivityInjector {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeNameActivitySubcomponent.Factory factory);

   @Subcomponent
   public interface ChangeNameActivitySubcomponent extends AndroidInjector<ChangeNameActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ChangeNameActivity> {
      }
   }
}
