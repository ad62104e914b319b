/*
 * Wires dependency injection for BreastSelfExamFragment: a Dagger subcomponent injects one
 * fragment instance, and its factory is exposed as a generic AndroidInjector factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.breastSelfExam.BreastSelfExamFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_BseFragment$app_release.BreastSelfExamFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BseFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BreastSelfExamFragmentSubcomponent.Factory factory);

   /**
    * Declares no modules of its own, so the fragment's dependencies must come from the parent
    * component.
    */
   @Subcomponent
   public interface BreastSelfExamFragmentSubcomponent extends AndroidInjector<BreastSelfExamFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<BreastSelfExamFragment> {
      }
   }
}
