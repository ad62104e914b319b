/*
 * Builds ForgotPasswordViewModel for the Dagger graph from an auth repository provider and a
 * settings repository provider. The constructor only stores them. Each get() resolves both and
 * passes them through newInstance in constructor order, auth first, so every call builds a new
 * view model. create() builds the factory itself.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(AuthRepository authRepository, SettingsRepository settingsRepository) {
    return new ForgotPasswordViewModel(authRepository, settingsRepository);
  }
}
