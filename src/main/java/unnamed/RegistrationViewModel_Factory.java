/*
 * Dagger factory for RegistrationViewModel over providers of AuthRepository and
 * SettingsRepository. get takes one instance from each and hands them to newInstance, which passes
 * them to the constructor in that order; create builds the factory from the two providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RegistrationViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Takes ready instances rather than providers, so a caller that already holds both can build the
   * view model directly.
   */
  public static RegistrationViewModel newInstance(AuthRepository authRepository, SettingsRepository settingsRepository) {
    return new RegistrationViewModel(authRepository, settingsRepository);
  }
}
