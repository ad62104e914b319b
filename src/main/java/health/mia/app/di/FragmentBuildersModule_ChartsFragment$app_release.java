/*
 * Connects ChartsFragment to Dagger: a per-instance subcomponent performs the injection, and it is
 * created through a factory bound in this module.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.charts.ChartsFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ChartsFragment$app_release.ChartsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChartsFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartsFragmentSubcomponent.Factory factory);

   /**
    * Inherits inject(ChartsFragment) from AndroidInjector; it lists no modules, so it adds no
    * bindings beyond its parent's.
    */
   @Subcomponent
   public interface ChartsFragmentSubcomponent extends AndroidInjector<ChartsFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ChartsFragment> {
      }
   }
}
