/*
 * Lets Dagger inject ImplantContraceptionFragment: this module declares a subcomponent for the
 * fragment and binds the subcomponent's generated factory as an AndroidInjector.Factory with a
 * wildcard type argument.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.implant.ImplantContraceptionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ImplantContraceptionFragment$app_release.ImplantContraceptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ImplantContraceptionFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImplantContraceptionFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface ImplantContraceptionFragmentSubcomponent extends AndroidInjector<ImplantContraceptionFragment> {
      /**
       * Empty body; Dagger generates create, which ties a new subcomponent to the fragment passed
       * in.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ImplantContraceptionFragment> {
      }
   }
}
