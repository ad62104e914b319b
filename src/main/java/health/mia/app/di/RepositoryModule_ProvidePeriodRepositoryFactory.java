/*
 * Provides the PeriodRepository from four data sources (prefs, database, cache and network), a
 * DateTimeChangedReceiver and an EventBus. Unlike the feed and main factories, prefs come first
 * and network fourth, and get() asks the providers in this order. The static helper calls
 * RepositoryModule.providePeriodRepository and rejects a null repository.
 */
package health.mia.app.di;

import health.mia.app.utils.DateTimeChangedReceiver;

import javax.inject.Provider;

import unnamed.CacheDataSource;
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import org.greenrobot.eventbus.EventBus;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PeriodRepository;
import unnamed.PrefsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePeriodRepositoryFactory implements Factory<PeriodRepository> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<CacheDataSource> cacheDataSourceProvider;

  /**
   * Network is resolved after prefs, database and cache, so it is reached only once those three
   * have been built.
   */
  public final Provider<NetworkDataSource> networkDatasourceProvider;

  /**
   * An input that is not a data source; get() resolves it fifth.
   */
  public final Provider<DateTimeChangedReceiver> dateTimeChangeReceiverProvider;

  /**
   * Resolved last, after every data source and the receiver.
   */
  public final Provider<EventBus> eventBusProvider;

  public RepositoryModule_ProvidePeriodRepositoryFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<DateTimeChangedReceiver> dateTimeChangeReceiverProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.dateTimeChangeReceiverProvider = dateTimeChangeReceiverProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PeriodRepository get() {
    // Six lookups per call, left to right. No repository is kept, so each call yields whatever the
    // module method returns that time.
    return providePeriodRepository(module, prefsDataSourceProvider.get(), databaseDataSourceProvider.get(), cacheDataSourceProvider.get(), networkDatasourceProvider.get(), dateTimeChangeReceiverProvider.get(), eventBusProvider.get());
  }

  public static RepositoryModule_ProvidePeriodRepositoryFactory create(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<NetworkDataSource> networkDatasourceProvider,
      Provider<DateTimeChangedReceiver> dateTimeChangeReceiverProvider,
      Provider<EventBus> eventBusProvider) {
    return new RepositoryModule_ProvidePeriodRepositoryFactory(module, prefsDataSourceProvider, databaseDataSourceProvider, cacheDataSourceProvider, networkDatasourceProvider, dateTimeChangeReceiverProvider, eventBusProvider);
  }

  /**
   * Each parameter type is distinct, so the compiler catches a mismatch with a changed module
   * signature.
   */
  public static PeriodRepository providePeriodRepository(RepositoryModule instance,
      PrefsDataSource prefsDataSource, DatabaseDataSource databaseDataSource,
      CacheDataSource cacheDataSource, NetworkDataSource networkDatasource,
      DateTimeChangedReceiver dateTimeChangeReceiver, EventBus eventBus) {
    PeriodRepository periodRepository = instance.providePeriodRepository(prefsDataSource, databaseDataSource, cacheDataSource, networkDatasource, dateTimeChangeReceiver, eventBus);
    // A null repository throws NullPointerException here.
    Preconditions.checkNotNull(periodRepository, "Cannot return null from a non-@Nullable @Provides method");
    return periodRepository;
  }
}
