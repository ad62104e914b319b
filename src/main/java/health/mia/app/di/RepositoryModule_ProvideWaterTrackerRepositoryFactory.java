/*
 * Produces the WaterTrackerRepository from a database source and a prefs source through
 * RepositoryModule. get() resolves the database Provider before the prefs Provider and hands both
 * to the static method. That method invokes the module and fails on a null result, while create
 * simply wraps the constructor.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.WaterTrackerRepository;
import unnamed.PrefsDataSource;
import health.mia.app.repository.datasource.database.DatabaseDataSource;

public final class RepositoryModule_ProvideWaterTrackerRepositoryFactory
  implements Factory<WaterTrackerRepository> {
  public final RepositoryModule module;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public RepositoryModule_ProvideWaterTrackerRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.module = module;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public WaterTrackerRepository get() {
    // Each Provider is called afresh on every get(). Any caching or scoping belongs to the
    // Providers, not to this class.
    return provideWaterTrackerRepository(module,
            databaseDataSourceProvider.get(),
            prefsDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWaterTrackerRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new RepositoryModule_ProvideWaterTrackerRepositoryFactory(module, databaseDataSourceProvider, prefsDataSourceProvider);
  }

  /**
   * Static so that the module call and its null check can be used directly with dependencies that
   * are already built.
   */
  public static WaterTrackerRepository provideWaterTrackerRepository(RepositoryModule module,
      DatabaseDataSource databaseDataSource, PrefsDataSource prefsDataSource) {
    WaterTrackerRepository repository = module.provideWaterTrackerRepository(databaseDataSource, prefsDataSource);
    // Throws a NullPointerException with this message when the module yields null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
