/*
 * Provides the SettingsRepository from three data sources (network, prefs and cache) and an
 * EventBus. get() fetches them in that order and passes them through the static helper to
 * RepositoryModule.provideSettingsRepository. The helper throws NullPointerException if the module
 * returns null. Unlike the period and feed factories, no database source is needed here.
 */
package health.mia.app.di;

import javax.inject.Provider;

import unnamed.CacheDataSource;
import org.greenrobot.eventbus.EventBus;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PrefsDataSource;
import unnamed.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  public final RepositoryModule module;

  public final Provider<NetworkDataSource> networkDatasourceProvider;

  public final Provider<PrefsDataSource> prefDatasourceProvider;

  public final Provider<CacheDataSource> cacheDataSourceProvider;

  /**
   * EventBus is the one input that is not a data source, and get() resolves it last.
   */
  public final Provider<EventBus> eventBusProvider;

  public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.prefDatasourceProvider = prefDatasourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SettingsRepository get() {
    // Four lookups per call, left to right. An exception from the prefs provider leaves cache and
    // EventBus unresolved, and nothing is cached between calls.
    return provideSettingsRepository(module, networkDatasourceProvider.get(), prefDatasourceProvider.get(), cacheDataSourceProvider.get(), eventBusProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider, Provider<EventBus> eventBusProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(module, networkDatasourceProvider, prefDatasourceProvider, cacheDataSourceProvider, eventBusProvider);
  }

  /**
   * Static entry point for values that are already resolved. Parameter order matches the module
   * method, and because each type differs, a swapped argument fails to compile.
   */
  public static SettingsRepository provideSettingsRepository(RepositoryModule instance,
      NetworkDataSource networkDatasource, PrefsDataSource prefDatasource,
      CacheDataSource cacheDataSource, EventBus eventBus) {
    SettingsRepository settingsRepository = instance.provideSettingsRepository(networkDatasource, prefDatasource, cacheDataSource, eventBus);
    // Rejects null with NullPointerException before the repository reaches any consumer.
    Preconditions.checkNotNull(settingsRepository, "Cannot return null from a non-@Nullable @Provides method");
    return settingsRepository;
  }
}
