package health.mia.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.EventBus;

public final class UtilsModule_ProvideEventBus$app_releaseFactory implements Factory<EventBus> {
  public final UtilsModule module;

  public UtilsModule_ProvideEventBus$app_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus$app_release(module);
  }

  public static UtilsModule_ProvideEventBus$app_releaseFactory create(UtilsModule module) {
    return new UtilsModule_ProvideEventBus$app_releaseFactory(module);
  }

  public static EventBus provideEventBus$app_release(UtilsModule module) {
    EventBus eventBus = module.provideEventBus$app_release();
    Preconditions.checkNotNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
    return eventBus;
  }
}
