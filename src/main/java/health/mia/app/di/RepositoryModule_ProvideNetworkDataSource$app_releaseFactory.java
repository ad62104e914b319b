package health.mia.app.di;

import javax.inject.Provider;

import unnamed.LoggingInterceptor;
import unnamed.NetworkDataSource;
import unnamed.PrefsDataSource;
import unnamed.ag1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.uh1;

public final class RepositoryModule_ProvideNetworkDataSource$app_releaseFactory implements Factory<NetworkDataSource> {
  public final RepositoryModule module;

  public final Provider<ag1> firebaseRemoteConfigProvider;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<uh1> gsonProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public RepositoryModule_ProvideNetworkDataSource$app_releaseFactory(RepositoryModule module,
      Provider<ag1> firebaseRemoteConfigProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<uh1> gsonProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public NetworkDataSource get() {
    return provideNetworkDataSource$app_release(module, firebaseRemoteConfigProvider.get(), loggingInterceptorProvider.get(), gsonProvider.get(), prefsDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNetworkDataSource$app_releaseFactory create(
      RepositoryModule module,
      Provider<ag1> firebaseRemoteConfigProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<uh1> gsonProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new RepositoryModule_ProvideNetworkDataSource$app_releaseFactory(module, firebaseRemoteConfigProvider, loggingInterceptorProvider, gsonProvider, prefsDataSourceProvider);
  }

  public static NetworkDataSource provideNetworkDataSource$app_release(RepositoryModule instance,
      ag1 firebaseRemoteConfig, LoggingInterceptor loggingInterceptor, uh1 gson,
      PrefsDataSource prefsDataSource) {
    NetworkDataSource networkDataSource = instance.provideNetworkDataSource$app_release(firebaseRemoteConfig, loggingInterceptor, gson, prefsDataSource);
    Preconditions.checkNotNull(networkDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return networkDataSource;
  }
}
