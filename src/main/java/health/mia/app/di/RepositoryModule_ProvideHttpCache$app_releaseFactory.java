/*
 * Provides the module's OkHttp Cache to the graph. get() forwards to the static helper, which
 * calls the no-argument module method and throws if that method returns null.
 */
package health.mia.app.di;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHttpCache$app_releaseFactory implements Factory<Cache> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideHttpCache$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideHttpCache$app_release(module);
  }

  public static RepositoryModule_ProvideHttpCache$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideHttpCache$app_releaseFactory(module);
  }

  public static Cache provideHttpCache$app_release(RepositoryModule instance) {
    // Each get() asks the module again and no Cache is held here, so whether callers share one
    // cache is decided by the module method.
    Cache cache = instance.provideHttpCache$app_release();
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
