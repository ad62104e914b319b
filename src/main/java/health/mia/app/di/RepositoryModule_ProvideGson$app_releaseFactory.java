package health.mia.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.uh1;

public final class RepositoryModule_ProvideGson$app_releaseFactory implements Factory<uh1> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideGson$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public uh1 get() {
    return provideGson$app_release(module);
  }

  public static RepositoryModule_ProvideGson$app_releaseFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGson$app_releaseFactory(module);
  }

  public static uh1 provideGson$app_release(RepositoryModule instance) {
    uh1 gson = instance.provideGson$app_release();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
