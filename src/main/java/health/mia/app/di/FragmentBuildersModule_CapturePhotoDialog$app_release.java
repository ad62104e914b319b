/*
 * Lets Dagger inject CapturePhotoDialog: the module registers a subcomponent for the dialog and
 * binds that subcomponent's factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.settings.CapturePhotoDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_CapturePhotoDialog$app_release.CapturePhotoDialogSubcomponent.class)
public abstract class FragmentBuildersModule_CapturePhotoDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CapturePhotoDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface CapturePhotoDialogSubcomponent extends AndroidInjector<CapturePhotoDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CapturePhotoDialog> {
      }
   }
}
