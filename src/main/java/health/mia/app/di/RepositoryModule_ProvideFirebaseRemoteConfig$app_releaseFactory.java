package health.mia.app.di;

import unnamed.ag1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory implements Factory<ag1> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ag1 get() {
    return provideFirebaseRemoteConfig$app_release(module);
  }

  public static RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseRemoteConfig$app_releaseFactory(module);
  }

  public static ag1 provideFirebaseRemoteConfig$app_release(
      RepositoryModule instance) {
    ag1 remoteConfig = instance.provideFirebaseRemoteConfig$app_release();
    Preconditions.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
