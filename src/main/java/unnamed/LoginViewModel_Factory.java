/*
 * Dagger factory for LoginViewModel. It keeps one Provider per constructor argument, and on each
 * get() it reads all three and passes their values to newInstance in constructor order:
 * repository, auth, settings. The constructor and create() only store providers, so no dependency
 * is asked for until get() runs.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call builds a new LoginViewModel, because the factory holds no instance of its own.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, authRepositoryProvider, settingsRepositoryProvider);
  }

  public static LoginViewModel newInstance(Repository repository, AuthRepository authRepository, SettingsRepository settingsRepository) {
    return new LoginViewModel(repository, authRepository, settingsRepository);
  }
}
