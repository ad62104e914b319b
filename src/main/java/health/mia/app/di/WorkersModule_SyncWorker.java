/*
 * Wires SynchronizationWorker into dagger.android injection. The module declares a subcomponent
 * that is an AndroidInjector for that worker, and the @Binds method exposes its factory as a plain
 * AndroidInjector.Factory<?>.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.sync.SynchronizationWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_SyncWorker.SynchronizationWorkerSubcomponent.class)
public abstract class WorkersModule_SyncWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SynchronizationWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SynchronizationWorkerSubcomponent extends AndroidInjector<SynchronizationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SynchronizationWorker> {}
  }
}
