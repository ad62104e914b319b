/*
 * Supplies a FeedRepository to the Dagger graph from four data sources: network, prefs, database
 * and cache. get() asks each provider in that order, then hands the values to the static helper.
 * The helper calls RepositoryModule.provideFeedRepository and checks that the result is not null.
 * Callers that already hold resolved sources can use the helper directly.
 */
package health.mia.app.di;

import javax.inject.Provider;

import unnamed.CacheDataSource;
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.FeedRepository;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PrefsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  /**
   * Module whose provideFeedRepository builds the repository; it is stored as given and not
   * checked for null here.
   */
  public final RepositoryModule module;

  public final Provider<NetworkDataSource> networkDatasourceProvider;

  public final Provider<PrefsDataSource> prefDatasourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<CacheDataSource> cacheDataSourceProvider;

  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.prefDatasourceProvider = prefDatasourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public FeedRepository get() {
    // Java evaluates arguments left to right, so the providers are asked once per call in
    // declaration order. If the database provider throws, the cache provider is never reached. No
    // repository is kept, so two calls run the module method twice.
    return provideFeedRepository(module, networkDatasourceProvider.get(), prefDatasourceProvider.get(), databaseDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module, networkDatasourceProvider, prefDatasourceProvider, databaseDataSourceProvider, cacheDataSourceProvider);
  }

  public static FeedRepository provideFeedRepository(RepositoryModule instance,
      NetworkDataSource networkDatasource, PrefsDataSource prefDatasource,
      DatabaseDataSource databaseDataSource, CacheDataSource cacheDataSource) {
    FeedRepository feedRepository = instance.provideFeedRepository(networkDatasource, prefDatasource, databaseDataSource, cacheDataSource);
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, so null never reaches an injection site.
    Preconditions.checkNotNull(feedRepository, "Cannot return null from a non-@Nullable @Provides method");
    return feedRepository;
  }
}
