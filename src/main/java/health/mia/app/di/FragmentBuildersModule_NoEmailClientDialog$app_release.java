/*
 * Lets Dagger inject NoEmailClientDialog: the module declares the dialog's subcomponent and binds
 * its factory as a generic AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.more.NoEmailClientDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_NoEmailClientDialog$app_release.NoEmailClientDialogSubcomponent.class)
public abstract class FragmentBuildersModule_NoEmailClientDialog$app_release {
   /**
    * Bodiless; Dagger fulfils this binding with the factory it generates for the dialog's
    * subcomponent.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoEmailClientDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface NoEmailClientDialogSubcomponent extends AndroidInjector<NoEmailClientDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<NoEmailClientDialog> {
      }
   }
}
