/*
 * Dagger factory that yields a BbtTrackerRepository built from a DatabaseDataSource. The data
 * source is taken from its provider on each get() and passed to
 * RepositoryModule.provideBbtTrackerRepository, whose result must be non-null.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.BbtTrackerRepository;
import health.mia.app.repository.datasource.database.DatabaseDataSource;

public final class RepositoryModule_ProvideBbtTrackerRepositoryFactory implements Factory<BbtTrackerRepository> {
  public final RepositoryModule module;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public RepositoryModule_ProvideBbtTrackerRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDataSource> databaseDataSourceProvider) {
    this.module = module;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
  }

  @Override
  public BbtTrackerRepository get() {
    // No caching happens here; every get() runs the module method again with a freshly obtained
    // data source.
    return provideBbtTrackerRepository(module, databaseDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBbtTrackerRepositoryFactory create(
      RepositoryModule module, Provider<DatabaseDataSource> databaseDataSourceProvider) {
    return new RepositoryModule_ProvideBbtTrackerRepositoryFactory(module, databaseDataSourceProvider);
  }

  public static BbtTrackerRepository provideBbtTrackerRepository(RepositoryModule instance,
      DatabaseDataSource databaseDataSource) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideBbtTrackerRepository(databaseDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
