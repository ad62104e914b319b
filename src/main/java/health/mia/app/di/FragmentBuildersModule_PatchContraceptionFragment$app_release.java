/*
 * Wires Dagger member injection for PatchContraceptionFragment: a subcomponent injects the
 * fragment, and the @Binds method exposes that subcomponent's factory as an
 * AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.patch.PatchContraceptionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_PatchContraceptionFragment$app_release.PatchContraceptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PatchContraceptionFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatchContraceptionFragmentSubcomponent.Factory factory);

   /**
    * No modules are declared, so the fragment's dependencies must come from a parent component.
    */
   @Subcomponent
   public interface PatchContraceptionFragmentSubcomponent extends AndroidInjector<PatchContraceptionFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PatchContraceptionFragment> {
      }
   }
}
