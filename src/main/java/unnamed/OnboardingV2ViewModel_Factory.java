/*
 * Builds OnboardingV2ViewModel for Dagger from providers of its six dependencies. The constructor
 * and create only store the providers. Each get() resolves all six at call time and passes them to
 * newInstance in constructor order, which builds a new view model every time. Code that already
 * holds the dependencies can call newInstance directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class OnboardingV2ViewModel_Factory implements Factory<OnboardingV2ViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<RemindersRepository> remindersRepositoryProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<BillingHelper> billingHelperProvider;

  /**
   * The six parameter types are all different, so passing the providers in the wrong order would
   * not compile.
   */
  public OnboardingV2ViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<BillingHelper> billingHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public OnboardingV2ViewModel get() {
    // The providers are resolved left to right, from auth to billing. If one throws, the build
    // stops before any view model exists.
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get(), periodRepositoryProvider.get(), remindersRepositoryProvider.get(), prefsDataSourceProvider.get(), billingHelperProvider.get());
  }

  public static OnboardingV2ViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<BillingHelper> billingHelperProvider) {
    return new OnboardingV2ViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider, periodRepositoryProvider, remindersRepositoryProvider, prefsDataSourceProvider, billingHelperProvider);
  }

  /**
   * Holds the single constructor call shared by get() and by direct callers. Its parameter order
   * must follow the view model's constructor.
   */
  public static OnboardingV2ViewModel newInstance(AuthRepository authRepository, SettingsRepository settingsRepository, PeriodRepository periodRepository, RemindersRepository remindersRepository, PrefsDataSource prefsDataSource, BillingHelper billingHelper) {
    return new OnboardingV2ViewModel(authRepository, settingsRepository, periodRepository, remindersRepository, prefsDataSource, billingHelper);
  }
}
