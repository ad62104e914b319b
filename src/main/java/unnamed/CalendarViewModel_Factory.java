/*
 * Dagger factory that builds a CalendarViewModel from three repository providers. The constructor
 * and create only store the providers. get asks each one for a value, in the constructor's order,
 * and hands them to newInstance, which calls the view model's constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public CalendarViewModel_Factory(Provider<Repository> repositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Each call asks the providers again, so the view models share repositories only if the
    // providers' scopes make them shared.
    return newInstance(repositoryProvider.get(), settingsRepositoryProvider.get(), periodRepositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider) {
    return new CalendarViewModel_Factory(repositoryProvider, settingsRepositoryProvider, periodRepositoryProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, with no providers involved.
   */
  public static CalendarViewModel newInstance(Repository repository, SettingsRepository settingsRepository, PeriodRepository periodRepository) {
    return new CalendarViewModel(repository, settingsRepository, periodRepository);
  }
}
