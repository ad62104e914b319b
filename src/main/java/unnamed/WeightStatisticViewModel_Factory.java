/*
 * Supplies WeightStatisticViewModel to Dagger from four providers; get() draws one value from each
 * on every call and passes them, in constructor order, to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WeightStatisticViewModel_Factory implements Factory<WeightStatisticViewModel> {
  /**
   * Holds the WeightTrackerRepository provider; its value is the view model's first constructor
   * argument, ahead of the period, settings and resources dependencies.
   */
  public final Provider<WeightTrackerRepository> waterTrackerRepositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public WeightStatisticViewModel_Factory(Provider<WeightTrackerRepository> waterTrackerRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public WeightStatisticViewModel get() {
    // Each call yields a new view model; the four get() calls run left to right, so a provider
    // that throws stops the ones after it.
    return newInstance(waterTrackerRepositoryProvider.get(), periodRepositoryProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get());
  }

  public static WeightStatisticViewModel_Factory create(Provider<WeightTrackerRepository> waterTrackerRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    return new WeightStatisticViewModel_Factory(waterTrackerRepositoryProvider, periodRepositoryProvider, settingsRepositoryProvider, resourcesProviderProvider);
  }

  /**
   * For callers holding the four dependencies without providers; nothing here checks them for
   * null.
   */
  public static WeightStatisticViewModel newInstance(WeightTrackerRepository waterTrackerRepository, PeriodRepository periodRepository, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider) {
    return new WeightStatisticViewModel(waterTrackerRepository, periodRepository, settingsRepository, resourcesProvider);
  }
}
