/*
 * Gives a SystemNotificationWorker instance its injected members through dagger.android. The
 * subcomponent listed in the module annotation does the member injection, and the @Binds method
 * makes that subcomponent's Factory available as a wildcard AndroidInjector.Factory.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.SystemNotificationWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_SystemNotificationWorker.SystemNotificationWorkerSubcomponent.class)
public abstract class WorkersModule_SystemNotificationWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemNotificationWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SystemNotificationWorkerSubcomponent extends AndroidInjector<SystemNotificationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemNotificationWorker> {}
  }
}
