/*
 * Connects PillsWorker to dagger.android injection. A subcomponent extending
 * AndroidInjector<PillsWorker> performs the member injection, and the @Binds method exposes its
 * factory under the wildcard injector factory type.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.PillsWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_PillsWorker.PillsWorkerSubcomponent.class)
public abstract class WorkersModule_PillsWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PillsWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface PillsWorkerSubcomponent extends AndroidInjector<PillsWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PillsWorker> {}
  }
}
