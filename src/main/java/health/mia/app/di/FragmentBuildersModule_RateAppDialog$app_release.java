/*
 * Declares the Dagger subcomponent that member-injects RateAppDialog. @Binds publishes the
 * subcomponent's generated factory as an AndroidInjector.Factory for dagger.android to call.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.utils.rateapp.RateAppDialog;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_RateAppDialog$app_release.RateAppDialogSubcomponent.class)
public abstract class FragmentBuildersModule_RateAppDialog$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateAppDialogSubcomponent.Factory factory);

   @Subcomponent
   public interface RateAppDialogSubcomponent extends AndroidInjector<RateAppDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<RateAppDialog> {
      }
   }
}
