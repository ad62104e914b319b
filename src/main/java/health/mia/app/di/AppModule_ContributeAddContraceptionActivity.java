/*
 * Supplies the AddContraceptionActivity injector from
 * AppModule.contributeAddContraceptionActivity(). The module name follows that method, capitalised
 * after the underscore.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.AddContraceptionActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppModule_ContributeAddContraceptionActivity.AddContraceptionActivitySubcomponent.class)
public abstract class AppModule_ContributeAddContraceptionActivity {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddContraceptionActivitySubcomponent.Factory factory);

   @Subcomponent
   public interface AddContraceptionActivitySubcomponent extends AndroidInjector<AddContraceptionActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<AddContraceptionActivity> {
      }
   }
}
