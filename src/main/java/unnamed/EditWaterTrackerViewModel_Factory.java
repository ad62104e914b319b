/*
 * Builds EditWaterTrackerViewModel for the Dagger graph from four providers: repository, water
 * tracker repository, settings repository and resources provider. The constructor only stores
 * them. get() resolves all four at call time and hands them to newInstance in constructor order,
 * so each call yields a new view model. create() wraps the factory constructor, and newInstance
 * builds the view model from ready dependencies without providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import unnamed.SettingsRepository;

public final class EditWaterTrackerViewModel_Factory implements Factory<EditWaterTrackerViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<WaterTrackerRepository> waterTrackerRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public EditWaterTrackerViewModel_Factory(Provider<Repository> repositoryProvider, Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public EditWaterTrackerViewModel get() {
    // Providers are asked in argument order; if one throws, the error leaves get() and no view
    // model is built.
    return newInstance(repositoryProvider.get(), waterTrackerRepositoryProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get());
  }

  public static EditWaterTrackerViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new EditWaterTrackerViewModel_Factory(repositoryProvider, waterTrackerRepositoryProvider, settingsRepositoryProvider, resourcesProviderProvider);
  }

  public static EditWaterTrackerViewModel newInstance(Repository repository, WaterTrackerRepository waterTrackerRepository, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider) {
    return new EditWaterTrackerViewModel(repository, waterTrackerRepository, settingsRepository, resourcesProvider);
  }
}
