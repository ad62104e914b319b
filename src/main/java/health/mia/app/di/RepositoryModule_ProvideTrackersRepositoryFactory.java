/*
 * Provides the TrackersRepository from the prefs and database data sources and a
 * ResourcesProvider, with no network or cache source. get() resolves the three in that order and
 * hands them through the static helper to RepositoryModule.provideTrackersRepository, which must
 * not return null.
 */
package health.mia.app.di;

import javax.inject.Provider;

import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.PrefsDataSource;
import unnamed.ResourcesProvider;
import unnamed.TrackersRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTrackersRepositoryFactory implements Factory<TrackersRepository> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  /**
   * The main repository factory also takes a ResourcesProvider; here it is resolved through this
   * factory's own provider field.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public RepositoryModule_ProvideTrackersRepositoryFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrackersRepository get() {
    // Three lookups per call, left to right, followed by a fresh module call; no repository is
    // held between calls.
    return provideTrackersRepository(module, prefsDataSourceProvider.get(), databaseDataSourceProvider.get(), resourcesProvider.get());
  }

  public static RepositoryModule_ProvideTrackersRepositoryFactory create(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new RepositoryModule_ProvideTrackersRepositoryFactory(module, prefsDataSourceProvider, databaseDataSourceProvider, resourcesProvider);
  }

  /**
   * Callable directly with resolved values. Parameter types all differ, so the compiler checks the
   * argument order against the module method.
   */
  public static TrackersRepository provideTrackersRepository(RepositoryModule instance,
      PrefsDataSource prefsDataSource, DatabaseDataSource databaseDataSource,
      ResourcesProvider resources) {
    TrackersRepository trackersRepository = instance.provideTrackersRepository(prefsDataSource, databaseDataSource, resources);
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(trackersRepository, "Cannot return null from a non-@Nullable @Provides method");
    return trackersRepository;
  }
}
