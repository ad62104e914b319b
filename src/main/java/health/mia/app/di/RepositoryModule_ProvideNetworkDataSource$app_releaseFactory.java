/*
 * Builds the NetworkDataSource from four inputs: remote config, an HTTP logging interceptor, a
 * Gson instance and the prefs data source. get() resolves the four providers in that order and
 * passes them through the static helper to the module method. The helper throws if the module
 * returns null. FirebaseRemoteConfig, HttpLoggingInterceptor and Gson are also produced by
 * no-argument module methods in this package.
 */
package health.mia.app.di;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PrefsDataSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class RepositoryModule_ProvideNetworkDataSource$app_releaseFactory implements Factory<NetworkDataSource> {
  public final RepositoryModule module;

  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Because prefs are an input, building the network source also resolves a PrefsDataSource, which
   * in turn needs a Context.
   */
  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public RepositoryModule_ProvideNetworkDataSource$app_releaseFactory(RepositoryModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public NetworkDataSource get() {
    // Providers are asked left to right. If the remote config provider throws, the logger, Gson
    // and prefs are never resolved.
    return provideNetworkDataSource$app_release(module, firebaseRemoteConfigProvider.get(), loggingInterceptorProvider.get(), gsonProvider.get(), prefsDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNetworkDataSource$app_releaseFactory create(
      RepositoryModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new RepositoryModule_ProvideNetworkDataSource$app_releaseFactory(module, firebaseRemoteConfigProvider, loggingInterceptorProvider, gsonProvider, prefsDataSourceProvider);
  }

  public static NetworkDataSource provideNetworkDataSource$app_release(RepositoryModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig, HttpLoggingInterceptor loggingInterceptor, Gson gson,
      PrefsDataSource prefsDataSource) {
    // The module decides how these four values are combined; this class only forwards them and
    // checks the result.
    NetworkDataSource networkDataSource = instance.provideNetworkDataSource$app_release(firebaseRemoteConfig, loggingInterceptor, gson, prefsDataSource);
    Preconditions.checkNotNull(networkDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return networkDataSource;
  }
}
