/*
 * Gives a PillNotificationClickWorker instance its injected members through dagger.android. The
 * subcomponent named in the module annotation injects an existing worker, and the @Binds method
 * makes that subcomponent's factory available as AndroidInjector.Factory<?>.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.PillNotificationClickWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_PillNotificationClickWorker.PillNotificationClickWorkerSubcomponent.class)
public abstract class WorkersModule_PillNotificationClickWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PillNotificationClickWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface PillNotificationClickWorkerSubcomponent extends AndroidInjector<PillNotificationClickWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PillNotificationClickWorker> {}
  }
}
