/*
 * Builds a ConfirmEmailViewModel for Dagger from a SettingsRepository provider and an
 * AuthRepository provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public ConfirmEmailViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // Both providers are read on each call, so each get constructs a new view model.
    return newInstance(settingsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Wraps the two providers in a factory without reading them.
   */
  public static ConfirmEmailViewModel_Factory create(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new ConfirmEmailViewModel_Factory(settingsRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values already in hand.
   */
  public static ConfirmEmailViewModel newInstance(SettingsRepository settingsRepository, AuthRepository authRepository) {
    return new ConfirmEmailViewModel(settingsRepository, authRepository);
  }
}
