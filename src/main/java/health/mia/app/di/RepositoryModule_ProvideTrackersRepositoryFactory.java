package health.mia.app.di;

import javax.inject.Provider;

import unnamed.DatabaseDataSource;
import unnamed.PrefsDataSource;
import unnamed.ResourceSource;
import unnamed.TrackersRepository;
import unnamed.cr1;
import unnamed.gr1;

public final class RepositoryModule_ProvideTrackersRepositoryFactory implements cr1<TrackersRepository> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<ResourceSource> resourcesProvider;

  public RepositoryModule_ProvideTrackersRepositoryFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<ResourceSource> resourcesProvider) {
    this.module = module;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrackersRepository get() {
    return provideTrackersRepository(module, prefsDataSourceProvider.get(), databaseDataSourceProvider.get(), resourcesProvider.get());
  }

  public static RepositoryModule_ProvideTrackersRepositoryFactory create(RepositoryModule module,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<ResourceSource> resourcesProvider) {
    return new RepositoryModule_ProvideTrackersRepositoryFactory(module, prefsDataSourceProvider, databaseDataSourceProvider, resourcesProvider);
  }

  public static TrackersRepository provideTrackersRepository(RepositoryModule instance,
      PrefsDataSource prefsDataSource, DatabaseDataSource databaseDataSource,
      ResourceSource resources) {
    TrackersRepository trackersRepository = instance.provideTrackersRepository(prefsDataSource, databaseDataSource, resources);
    gr1.a(trackersRepository, "Cannot return null from a non-@Nullable @Provides method");
    return trackersRepository;
  }
}
