/*
 * Dagger factory for the DatabaseDataSource. It gathers a PrefsDataSource, the MainDatabase and
 * the UtilsDatabase from three providers and passes them to
 * RepositoryModule.provideDataBaseDataSource$app_release. The providers are held for the factory's
 * lifetime and queried only inside get(), so constructing the factory triggers none of the three
 * dependencies.
 */
package health.mia.app.di;

import health.mia.app.repository.datasource.database.MainDatabase;
import health.mia.app.repository.datasource.database.UtilsDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.PrefsDataSource;

public final class RepositoryModule_ProvideDataBaseDataSource$app_releaseFactory implements Factory<DatabaseDataSource> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<MainDatabase> mainDatabaseProvider;

  public final Provider<UtilsDatabase> utilsDatabaseProvider;

  public RepositoryModule_ProvideDataBaseDataSource$app_releaseFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<MainDatabase> mainDatabaseProvider,
      Provider<UtilsDatabase> utilsDatabaseProvider) {
    this.module = module;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.mainDatabaseProvider = mainDatabaseProvider;
    this.utilsDatabaseProvider = utilsDatabaseProvider;
  }

  @Override
  public DatabaseDataSource get() {
    // Dependencies are fetched in parameter order: prefs, then the main database, then the utils
    // database. Each call to get() repeats all three lookups.
    return provideDataBaseDataSource$app_release(module, prefsDataSourceProvider.get(), mainDatabaseProvider.get(), utilsDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideDataBaseDataSource$app_releaseFactory create(
      RepositoryModule module, Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<MainDatabase> mainDatabaseProvider,
      Provider<UtilsDatabase> utilsDatabaseProvider) {
    // Wraps the module and the three providers without resolving any of them.
    return new RepositoryModule_ProvideDataBaseDataSource$app_releaseFactory(module, prefsDataSourceProvider, mainDatabaseProvider, utilsDatabaseProvider);
  }

  public static DatabaseDataSource provideDataBaseDataSource$app_release(RepositoryModule instance,
      PrefsDataSource prefsDataSource, MainDatabase mainDatabase, UtilsDatabase utilsDatabase) {
    // Rejects a null data source with a NullPointerException carrying the Dagger message.
    return Preconditions.checkNotNull(instance.provideDataBaseDataSource$app_release(prefsDataSource, mainDatabase, utilsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
