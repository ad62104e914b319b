/*
 * Wires Dagger injection for DeleteDataDialog via a subcomponent and binds the subcomponent's
 * factory to the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.DeleteDataDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_DeleteDataDialog$app_release.DeleteDataDialogSubcomponent.class)
public abstract class FragmentBuildersModule_DeleteDataDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteDataDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface DeleteDataDialogSubcomponent extends AndroidInjector<DeleteDataDialog> {
      /**
       * Dagger generates the implementation; create(dialog) returns a subcomponent bound to that
       * one dialog instance.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<DeleteDataDialog> {
      }
   }
}
