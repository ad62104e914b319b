/*
 * Creates the WeightTrackerRepository, which needs only the database source, through
 * RepositoryModule. get() takes the source from its Provider and delegates to the static method.
 * That method calls the module and turns a null result into a NullPointerException.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.WeightTrackerRepository;
import health.mia.app.repository.datasource.database.DatabaseDataSource;

public final class RepositoryModule_ProvideWeightTrackerRepositoryFactory
  implements Factory<WeightTrackerRepository> {
  public final RepositoryModule module;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public RepositoryModule_ProvideWeightTrackerRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDataSource> databaseDataSourceProvider) {
    this.module = module;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
  }

  @Override
  public WeightTrackerRepository get() {
    // No value is stored between calls, so each get() asks both the Provider and the module again.
    return provideWeightTrackerRepository(module, databaseDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWeightTrackerRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDataSource> databaseDataSourceProvider) {
    return new RepositoryModule_ProvideWeightTrackerRepositoryFactory(module, databaseDataSourceProvider);
  }

  public static WeightTrackerRepository provideWeightTrackerRepository(RepositoryModule module,
      DatabaseDataSource databaseDataSource) {
    WeightTrackerRepository repository = module.provideWeightTrackerRepository(databaseDataSource);
    // The message names the rule broken: the module method is not declared as allowed to return
    // null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
