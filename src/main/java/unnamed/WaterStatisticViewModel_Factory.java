/*
 * Builds WaterStatisticViewModel instances for Dagger from four providers: get() asks each
 * provider once per call, in constructor order, and passes the results to newInstance, which calls
 * the constructor directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WaterStatisticViewModel_Factory implements Factory<WaterStatisticViewModel> {
  /**
   * The providers are kept as given, and whether each get() yields a new or a shared repository is
   * up to the provider.
   */
  public final Provider<WaterTrackerRepository> waterTrackerRepositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public WaterStatisticViewModel_Factory(Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public WaterStatisticViewModel get() {
    // Each call builds a new view model, so two get() calls give two instances that may share
    // repositories.
    return newInstance(waterTrackerRepositoryProvider.get(), periodRepositoryProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get());
  }

  /**
   * Only wraps the constructor, which checks no argument for null.
   */
  public static WaterStatisticViewModel_Factory create(Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new WaterStatisticViewModel_Factory(waterTrackerRepositoryProvider, periodRepositoryProvider, settingsRepositoryProvider, resourcesProviderProvider);
  }

  /**
   * For callers that already hold the four dependencies; argument order must match the
   * constructor.
   */
  public static WaterStatisticViewModel newInstance(WaterTrackerRepository waterTrackerRepository, PeriodRepository periodRepository, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider) {
    return new WaterStatisticViewModel(waterTrackerRepository, periodRepository, settingsRepository, resourcesProvider);
  }
}
