/*
 * Connects TrackerWorker to dagger.android injection. A subcomponent extending
 * AndroidInjector<TrackerWorker> injects members into an existing worker, and the @Binds method
 * exposes its factory under the wildcard AndroidInjector.Factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.TrackerWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_WaterTrackerWorker.TrackerWorkerSubcomponent.class)
public abstract class WorkersModule_WaterTrackerWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface TrackerWorkerSubcomponent extends AndroidInjector<TrackerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackerWorker> {}
  }
}
