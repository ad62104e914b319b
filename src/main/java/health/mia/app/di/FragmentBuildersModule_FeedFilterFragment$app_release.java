/*
 * Sets up Dagger injection for FeedCategoriesFragment by declaring a subcomponent for it and
 * binding the subcomponent's factory to the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.main.insights.FeedCategoriesFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_FeedFilterFragment$app_release.FeedCategoriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeedFilterFragment$app_release {
   /**
    * Abstract and bodiless; Dagger fulfils this binding with the factory it generates for the
    * subcomponent.
    */
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedCategoriesFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface FeedCategoriesFragmentSubcomponent extends AndroidInjector<FeedCategoriesFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<FeedCategoriesFragment> {
      }
   }
}
