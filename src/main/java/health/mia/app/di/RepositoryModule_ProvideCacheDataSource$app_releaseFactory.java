/*
 * Supplies the CacheDataSource for Dagger by calling
 * RepositoryModule.provideCacheDataSource$app_release, which takes no dependencies, and refuses a
 * null result.
 */
package health.mia.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.CacheDataSource;

public final class RepositoryModule_ProvideCacheDataSource$app_releaseFactory implements Factory<CacheDataSource> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideCacheDataSource$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CacheDataSource get() {
    return provideCacheDataSource$app_release(module);
  }

  public static RepositoryModule_ProvideCacheDataSource$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideCacheDataSource$app_releaseFactory(module);
  }

  public static CacheDataSource provideCacheDataSource$app_release(RepositoryModule instance) {
    // The only input is the module itself; a null return becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCacheDataSource$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
