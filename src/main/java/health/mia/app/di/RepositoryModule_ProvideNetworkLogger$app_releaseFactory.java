/*
 * Supplies the OkHttp HttpLoggingInterceptor. get() calls the static helper, which asks the
 * module's no-argument logger method and rejects null. The NetworkDataSource factory takes this
 * type as one of its inputs.
 */
package health.mia.app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideNetworkLogger$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideNetworkLogger$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideNetworkLogger$app_release(module);
  }

  public static RepositoryModule_ProvideNetworkLogger$app_releaseFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideNetworkLogger$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideNetworkLogger$app_release(RepositoryModule instance) {
    // Interceptor settings such as the logging level are chosen inside the module method; nothing
    // here configures it.
    HttpLoggingInterceptor loggingInterceptor = instance.provideNetworkLogger$app_release();
    Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return loggingInterceptor;
  }
}
