/*
 * Dagger factory that builds a BbtTrackerItemViewModel from three providers. The constructor and
 * create only store the providers, and nothing is resolved until get runs. get then asks each
 * provider for a value, in the constructor's order, and passes them to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class BbtTrackerItemViewModel_Factory implements Factory<BbtTrackerItemViewModel> {
  public final Provider<BbtTrackerRepository> bbtTrackerRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public BbtTrackerItemViewModel_Factory(Provider<BbtTrackerRepository> bbtTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.bbtTrackerRepositoryProvider = bbtTrackerRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public BbtTrackerItemViewModel get() {
    // Each call asks every provider again, so whether instances are shared between view models
    // depends on the providers' own scopes.
    return newInstance(bbtTrackerRepositoryProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get());
  }

  public static BbtTrackerItemViewModel_Factory create(Provider<BbtTrackerRepository> bbtTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new BbtTrackerItemViewModel_Factory(bbtTrackerRepositoryProvider, settingsRepositoryProvider, resourcesProviderProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   */
  public static BbtTrackerItemViewModel newInstance(BbtTrackerRepository bbtTrackerRepository, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider) {
    return new BbtTrackerItemViewModel(bbtTrackerRepository, settingsRepository, resourcesProvider);
  }
}
