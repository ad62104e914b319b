/*
 * Supplies WeightTrackerItemViewModel to Dagger from the weight tracker repository, settings
 * repository and resources providers, drawing one value from each on every get() and passing them
 * to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import unnamed.SettingsRepository;

public final class WeightTrackerItemViewModel_Factory implements Factory<WeightTrackerItemViewModel> {
  public final Provider<WeightTrackerRepository> weightTrackerRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public WeightTrackerItemViewModel_Factory(Provider<WeightTrackerRepository> weightTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.weightTrackerRepositoryProvider = weightTrackerRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public WeightTrackerItemViewModel get() {
    // Arguments are drawn left to right, weight repository first, and each call builds a separate
    // view model.
    return newInstance(weightTrackerRepositoryProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get());
  }

  public static WeightTrackerItemViewModel_Factory create(Provider<WeightTrackerRepository> weightTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new WeightTrackerItemViewModel_Factory(weightTrackerRepositoryProvider, settingsRepositoryProvider, resourcesProviderProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies, in constructor
   * order.
   */
  public static WeightTrackerItemViewModel newInstance(WeightTrackerRepository weightTrackerRepository, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider) {
    return new WeightTrackerItemViewModel(weightTrackerRepository, settingsRepository, resourcesProvider);
  }
}
