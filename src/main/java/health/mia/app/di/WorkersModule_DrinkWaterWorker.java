/*
 * Wires DrinkWaterWorker into dagger.android injection. The module declares a subcomponent that is
 * an AndroidInjector for that worker, and the @Binds method exposes that subcomponent's factory as
 * a plain AndroidInjector.Factory<?>.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.notifications.workers.DrinkWaterWorker;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WorkersModule_DrinkWaterWorker.DrinkWaterWorkerSubcomponent.class)
public abstract class WorkersModule_DrinkWaterWorker {
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrinkWaterWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface DrinkWaterWorkerSubcomponent extends AndroidInjector<DrinkWaterWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrinkWaterWorker> {}
  }
}
