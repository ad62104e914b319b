/*
 * Builds a SettingsViewModel for dependency injection from four providers. get() takes an instance
 * from each provider on every call and hands all four to newInstance in constructor order, so the
 * view model's dependencies live as long as each provider decides.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserAuthManager> userAuthManagerProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider, Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The argument order must match the SettingsViewModel constructor: settings repository,
    // repository, auth repository, auth manager. A new constructor parameter needs a provider
    // field here and a change to create and newInstance.
    return newInstance(settingsRepositoryProvider.get(), repositoryProvider.get(), authRepositoryProvider.get(), userAuthManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsRepository> settingsRepositoryProvider, Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, repositoryProvider, authRepositoryProvider, userAuthManagerProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepository settingsRepository, Repository repository, AuthRepository authRepository, UserAuthManager userAuthManager) {
    return new SettingsViewModel(settingsRepository, repository, authRepository, userAuthManager);
  }
}
