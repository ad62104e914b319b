/*
 * Builds OnboardingViewModel for Dagger from providers of its seven dependencies. The constructor
 * and create only store the providers. Each get() resolves every provider at that moment and hands
 * the values to newInstance in constructor order, which creates a new view model on every call.
 * newInstance can also be called directly by code that already has the dependencies.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * The doubled name comes from a provider whose product is itself a ResourcesProvider.
   */
  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider;

  /**
   * The seven parameter types all differ, so passing the providers in the wrong order would fail
   * to compile rather than wire the wrong dependency.
   */
  public OnboardingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.systemNotificationSchedulerProvider = systemNotificationSchedulerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The providers are resolved left to right, starting with auth and ending with the system
    // notification scheduler. If any of them throws, no view model is built. The argument order
    // here must match newInstance.
    return newInstance(authRepositoryProvider.get(), periodRepositoryProvider.get(), settingsRepositoryProvider.get(), notificationHelperProvider.get(), resourcesProviderProvider.get(), prefsDataSourceProvider.get(), systemNotificationSchedulerProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider) {
    return new OnboardingViewModel_Factory(authRepositoryProvider, periodRepositoryProvider, settingsRepositoryProvider, notificationHelperProvider, resourcesProviderProvider, prefsDataSourceProvider, systemNotificationSchedulerProvider);
  }

  /**
   * Holds the one place where the constructor is called, shared by get() and direct callers. Its
   * parameter order must follow the OnboardingViewModel constructor.
   */
  public static OnboardingViewModel newInstance(AuthRepository authRepository, PeriodRepository periodRepository, SettingsRepository settingsRepository, NotificationHelper notificationHelper, ResourcesProvider resourcesProvider, PrefsDataSource prefsDataSource, SystemNotificationScheduler systemNotificationScheduler) {
    return new OnboardingViewModel(authRepository, periodRepository, settingsRepository, notificationHelper, resourcesProvider, prefsDataSource, systemNotificationScheduler);
  }
}
