/*
 * Registers a Dagger subcomponent that injects RingContraceptiveFragment's members. Its factory is
 * exposed as an AndroidInjector.Factory, so dagger.android can create an injector whenever a
 * fragment instance needs one.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.contraception.ring.RingContraceptiveFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_RingContraceptiveFragment$app_release.RingContraceptiveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RingContraceptiveFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RingContraceptiveFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface RingContraceptiveFragmentSubcomponent extends AndroidInjector<RingContraceptiveFragment> {
      /**
       * Dagger generates create(instance) from this empty interface's supertype.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<RingContraceptiveFragment> {
      }
   }
}
