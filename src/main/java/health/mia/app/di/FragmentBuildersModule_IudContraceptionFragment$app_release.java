/*
 * Provides Dagger wiring for IudContraceptionFragment: a subcomponent injects one fragment
 * instance, and the module exposes its factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.iud.IudContraceptionFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_IudContraceptionFragment$app_release.IudContraceptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_IudContraceptionFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IudContraceptionFragmentSubcomponent.Factory factory);

   /**
    * Lists no modules, so anything the fragment needs must already be bound in a parent component.
    */
   @Subcomponent
   public interface IudContraceptionFragmentSubcomponent extends AndroidInjector<IudContraceptionFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<IudContraceptionFragment> {
      }
   }
}
