/*
 * Lets Dagger inject CycleStatisticFragment: the module names a subcomponent for the fragment, and
 * the @Binds method exposes that subcomponent's factory as an AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.charts.CycleStatisticFragment;

import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_CycleStatisticFragment$app_release.CycleStatisticFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CycleStatisticFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CycleStatisticFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface CycleStatisticFragmentSubcomponent extends AndroidInjector<CycleStatisticFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CycleStatisticFragment> {
      }
   }
}
