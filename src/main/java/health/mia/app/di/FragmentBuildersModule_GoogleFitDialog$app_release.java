/*
 * Wires Dagger injection for GoogleFitDialog through a subcomponent and binds the subcomponent's
 * factory under the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.GoogleFitDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_GoogleFitDialog$app_release.GoogleFitDialogSubcomponent.class)
public abstract class FragmentBuildersModule_GoogleFitDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleFitDialogSubcomponent.Factory factory);

   /**
    * Inherits inject(GoogleFitDialog); with no modules of its own, it draws every binding from the
    * parent.
    */
   @Subcomponent
   public interface GoogleFitDialogSubcomponent extends AndroidInjector<GoogleFitDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<GoogleFitDialog> {
      }
   }
}
