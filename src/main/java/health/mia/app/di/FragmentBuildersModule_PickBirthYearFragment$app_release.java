/*
 * Sets up Dagger injection for PickBirthYearFragment, pairing a subcomponent that injects the
 * fragment with a binding that exposes its factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.onboarding_v2.birthyear.PickBirthYearFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_PickBirthYearFragment$app_release.PickBirthYearFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PickBirthYearFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickBirthYearFragmentSubcomponent.Factory factory);

   /**
    * Inherits inject(PickBirthYearFragment) and lists no modules, so its bindings come only from
    * the parent.
    */
   @Subcomponent
   public interface PickBirthYearFragmentSubcomponent extends AndroidInjector<PickBirthYearFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PickBirthYearFragment> {
      }
   }
}
