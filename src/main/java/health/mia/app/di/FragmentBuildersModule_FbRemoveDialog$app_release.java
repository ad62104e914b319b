/*
 * Wires Dagger injection for FbRemoveDialog through a subcomponent whose factory is bound as an
 * AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.utils.ui.dialog.FbRemoveDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_FbRemoveDialog$app_release.FbRemoveDialogSubcomponent.class)
public abstract class FragmentBuildersModule_FbRemoveDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FbRemoveDialogSubcomponent.Factory factory);

   /**
    * Inherits inject(FbRemoveDialog) from AndroidInjector and lists no modules, so its bindings
    * come only from the parent component.
    */
   @Subcomponent
   public interface FbRemoveDialogSubcomponent extends AndroidInjector<FbRemoveDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<FbRemoveDialog> {
      }
   }
}
