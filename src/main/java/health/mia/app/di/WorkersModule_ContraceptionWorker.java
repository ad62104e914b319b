/*
 * Registers a subcomponent whose factory builds injectors for ContraceptionWorker. It binds that
 * factory as an AndroidInjector.Factory so that dagger.android can find the worker's injector.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.ContraceptionWorker;

import dagger.android.AndroidInjector;

@Module(subcomponents = WorkersModule_ContraceptionWorker.ContraceptionWorkerSubcomponent.class)
public abstract class WorkersModule_ContraceptionWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContraceptionWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface ContraceptionWorkerSubcomponent extends AndroidInjector<ContraceptionWorker> {
    /**
     * This factory type is the one bound above; it takes a ContraceptionWorker and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContraceptionWorker> {}
  }
}
