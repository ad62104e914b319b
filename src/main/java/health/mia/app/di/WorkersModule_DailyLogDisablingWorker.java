/*
 * Lets dagger.android inject members into a DailyLogDisablingWorker. The module registers a
 * subcomponent that acts as an injector for that one worker type, and the @Binds method offers the
 * subcomponent's factory under the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.DailyLogDisablingWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_DailyLogDisablingWorker.DailyLogDisablingWorkerSubcomponent.class)
public abstract class WorkersModule_DailyLogDisablingWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyLogDisablingWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyLogDisablingWorkerSubcomponent extends AndroidInjector<DailyLogDisablingWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyLogDisablingWorker> {}
  }
}
