/*
 * Dagger factory for MainActivityViewModel. The constructor and create() store seven providers,
 * one per constructor parameter. get() reads all seven in parameter order and hands the values to
 * newInstance, which calls the constructor directly. No dependency is resolved before get(), and
 * each call builds a new view model, so the factory holds no view-model state.
 */
package unnamed;

import javax.inject.Provider;
import health.mia.app.repository.datasource.database.DatabaseDataSource;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The seven provider fields are final and set once in the constructor. Their order here is the
   * order in which get() reads them and newInstance receives them.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<BillingHelper> billingHelperProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  /**
   * DatabaseDataSource is the only dependency type imported from another package; the other six
   * resolve within this package.
   */
  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<UserAuthManager> userAuthManagerProvider;

  public MainActivityViewModel_Factory(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<BillingHelper> billingHelperProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<DatabaseDataSource> databaseDataSourceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each provider's get() runs once per view model, left to right: repository, period, billing,
    // prefs, database, settings, user auth.
    return newInstance(repositoryProvider.get(), periodRepositoryProvider.get(), billingHelperProvider.get(), prefsDataSourceProvider.get(), databaseDataSourceProvider.get(), settingsRepositoryProvider.get(), userAuthManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<BillingHelper> billingHelperProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<DatabaseDataSource> databaseDataSourceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    return new MainActivityViewModel_Factory(repositoryProvider, periodRepositoryProvider, billingHelperProvider, prefsDataSourceProvider, databaseDataSourceProvider, settingsRepositoryProvider, userAuthManagerProvider);
  }

  /**
   * This static method needs no providers, so a caller that already holds the seven values can
   * build the view model without a factory instance.
   */
  public static MainActivityViewModel newInstance(Repository repository, PeriodRepository periodRepository, BillingHelper billingHelper, PrefsDataSource prefsDataSource, DatabaseDataSource databaseDataSource, SettingsRepository settingsRepository, UserAuthManager userAuthManager) {
    return new MainActivityViewModel(repository, periodRepository, billingHelper, prefsDataSource, databaseDataSource, settingsRepository, userAuthManager);
  }
}
