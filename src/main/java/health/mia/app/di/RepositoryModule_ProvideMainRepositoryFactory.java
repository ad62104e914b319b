/*
 * Assembles the main Repository from seven inputs: five data sources (network, prefs, database,
 * Google Fit and cache), a ResourcesProvider and a RemindersRepository. get() resolves each
 * provider in that order and passes the values to the static helper. The helper calls
 * RepositoryModule.provideMainRepository and throws if the result is null. This factory holds no
 * repository, so the repository's lifetime is decided outside this class.
 */
package health.mia.app.di;

import javax.inject.Provider;

import unnamed.CacheDataSource;
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.GoogleFitDataSource;
import unnamed.Repository;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PrefsDataSource;
import unnamed.RemindersRepository;
import unnamed.ResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<Repository> {
  public final RepositoryModule module;

  public final Provider<NetworkDataSource> networkDatasourceProvider;

  public final Provider<PrefsDataSource> prefDatasourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<GoogleFitDataSource> googleFitDataSourceProvider;

  public final Provider<CacheDataSource> cacheDataSourceProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * This input is itself a repository rather than a data source. The reminders factory builds it
   * from the prefs, database and network sources.
   */
  public final Provider<RemindersRepository> remindersRepositoryProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<GoogleFitDataSource> googleFitDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemindersRepository> remindersRepositoryProvider) {
    this.module = module;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.prefDatasourceProvider = prefDatasourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.googleFitDataSourceProvider = googleFitDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
  }

  @Override
  public Repository get() {
    // Seven provider lookups happen per call, left to right. An exception in an early one, such as
    // the network source, stops all later lookups. Two get() calls run the module method twice,
    // each time with whatever the providers return on that call.
    return provideMainRepository(module, networkDatasourceProvider.get(), prefDatasourceProvider.get(), databaseDataSourceProvider.get(), googleFitDataSourceProvider.get(), cacheDataSourceProvider.get(), resourcesProvider.get(), remindersRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(RepositoryModule module,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<GoogleFitDataSource> googleFitDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemindersRepository> remindersRepositoryProvider) {
    // Equivalent to calling the constructor directly, with the providers passed through unchanged
    // and unchecked.
    return new RepositoryModule_ProvideMainRepositoryFactory(module, networkDatasourceProvider, prefDatasourceProvider, databaseDataSourceProvider, googleFitDataSourceProvider, cacheDataSourceProvider, resourcesProvider, remindersRepositoryProvider);
  }

  /**
   * Parameter order mirrors the module method. All seven types differ, so swapping two arguments
   * fails to compile rather than wiring the wrong source.
   */
  public static Repository provideMainRepository(RepositoryModule instance,
      NetworkDataSource networkDatasource, PrefsDataSource prefDatasource,
      DatabaseDataSource databaseDataSource, GoogleFitDataSource googleFitDataSource,
      CacheDataSource cacheDataSource, ResourcesProvider resources,
      RemindersRepository remindersRepository) {
    Repository mainRepository = instance.provideMainRepository(networkDatasource, prefDatasource, databaseDataSource, googleFitDataSource, cacheDataSource, resources, remindersRepository);
    // Rejects a null repository with NullPointerException, so a module bug fails here and not in a
    // consumer.
    Preconditions.checkNotNull(mainRepository, "Cannot return null from a non-@Nullable @Provides method");
    return mainRepository;
  }
}
