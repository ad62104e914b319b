/*
 * Adds UpdateAppDialog to dagger.android. A subcomponent is declared for the dialog, and @Binds
 * exposes its generated factory as an AndroidInjector.Factory for building injectors.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.UpdateAppDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_UpdateAppDialog$app_release.UpdateAppDialogSubcomponent.class)
public abstract class FragmentBuildersModule_UpdateAppDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAppDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface UpdateAppDialogSubcomponent extends AndroidInjector<UpdateAppDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<UpdateAppDialog> {
      }
   }
}
