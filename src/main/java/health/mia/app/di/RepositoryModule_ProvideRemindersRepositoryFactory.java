/*
 * Builds the RemindersRepository from the prefs, database and network data sources. get() resolves
 * them in that order and passes them through the static helper to
 * RepositoryModule.provideRemindersRepository, which throws if the module returns null. The main
 * repository factory takes a RemindersRepository provider, so this binding is one of its inputs.
 */
package health.mia.app.di;

import javax.inject.Provider;

import health.mia.app.repository.datasource.database.DatabaseDataSource;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PrefsDataSource;
import unnamed.RemindersRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRemindersRepositoryFactory implements Factory<RemindersRepository> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<NetworkDataSource> networkDatasourceProvider;

  public RepositoryModule_ProvideRemindersRepositoryFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<NetworkDataSource> networkDatasourceProvider) {
    this.module = module;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public RemindersRepository get() {
    // Three lookups per call, left to right; an exception from the database provider leaves the
    // network source unresolved.
    return provideRemindersRepository(module, prefsDataSourceProvider.get(), databaseDataSourceProvider.get(), networkDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideRemindersRepositoryFactory create(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<NetworkDataSource> networkDatasourceProvider) {
    return new RepositoryModule_ProvideRemindersRepositoryFactory(module, prefsDataSourceProvider, databaseDataSourceProvider, networkDatasourceProvider);
  }

  /**
   * Usable directly when the three sources are already in hand. It does no lookups, only the
   * module call and the null check.
   */
  public static RemindersRepository provideRemindersRepository(RepositoryModule instance,
      PrefsDataSource prefsDataSource, DatabaseDataSource databaseDataSource,
      NetworkDataSource networkDatasource) {
    RemindersRepository remindersRepository = instance.provideRemindersRepository(prefsDataSource, databaseDataSource, networkDatasource);
    // A null repository throws NullPointerException with this message.
    Preconditions.checkNotNull(remindersRepository, "Cannot return null from a non-@Nullable @Provides method");
    return remindersRepository;
  }
}
