/*
 * Builds MoreViewModel for Dagger from providers of its three dependencies. The constructor and
 * create only store the providers and resolve nothing. Each get() asks every provider for a
 * current value and passes the values to newInstance in constructor order. newInstance also lets
 * code that already holds the dependencies build the view model directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<UserAuthManager> userAuthManagerProvider;

  public MoreViewModel_Factory(Provider<PrefsDataSource> prefsDataSourceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call builds a new view model. Whether the dependencies inside it are shared or fresh
    // depends on how the providers are scoped.
    return newInstance(prefsDataSourceProvider.get(), settingsRepositoryProvider.get(), userAuthManagerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<PrefsDataSource> prefsDataSourceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    return new MoreViewModel_Factory(prefsDataSourceProvider, settingsRepositoryProvider, userAuthManagerProvider);
  }

  public static MoreViewModel newInstance(PrefsDataSource prefsDataSource, SettingsRepository settingsRepository, UserAuthManager userAuthManager) {
    return new MoreViewModel(prefsDataSource, settingsRepository, userAuthManager);
  }
}
