/*
 * Wires Dagger member injection for InjectionContraceptionFragment, declaring a subcomponent that
 * injects the fragment and binding that subcomponent's factory to the wildcard
 * AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.injection.InjectionContraceptionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_InjectionContraceptionFragment$app_release.InjectionContraceptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectionContraceptionFragment$app_release {
   /**
    * Abstract with no body; Dagger satisfies the binding with the factory it generates for this
    * fragment's subcomponent.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InjectionContraceptionFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface InjectionContraceptionFragmentSubcomponent extends AndroidInjector<InjectionContraceptionFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InjectionContraceptionFragment> {
      }
   }
}
