/*
 * Lets dagger.android inject a RescheduleWorker. The module installs a subcomponent that injects
 * members into that worker, and the @Binds method offers the subcomponent's Factory as an
 * AndroidInjector.Factory<?>.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.RescheduleWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_RescheduleWorker.RescheduleWorkerSubcomponent.class)
public abstract class WorkersModule_RescheduleWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RescheduleWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface RescheduleWorkerSubcomponent extends AndroidInjector<RescheduleWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RescheduleWorker> {}
  }
}
