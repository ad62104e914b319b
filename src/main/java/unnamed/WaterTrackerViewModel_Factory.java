/*
 * Supplies WaterTrackerViewModel to Dagger: get() pulls the water tracker repository and the
 * settings repository from their providers on each call and hands them to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WaterTrackerViewModel_Factory implements Factory<WaterTrackerViewModel> {
  public final Provider<WaterTrackerRepository> waterTrackerRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public WaterTrackerViewModel_Factory(Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public WaterTrackerViewModel get() {
    // A new view model on every call; the providers decide whether the repositories are shared.
    return newInstance(waterTrackerRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static WaterTrackerViewModel_Factory create(Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new WaterTrackerViewModel_Factory(waterTrackerRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Builds directly from ready dependencies, in constructor order: water repository first,
   * settings second.
   */
  public static WaterTrackerViewModel newInstance(WaterTrackerRepository waterTrackerRepository, SettingsRepository settingsRepository) {
    return new WaterTrackerViewModel(waterTrackerRepository, settingsRepository);
  }
}
