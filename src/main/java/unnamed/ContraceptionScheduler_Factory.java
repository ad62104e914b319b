/*
 * Dagger factory that builds a ContraceptionScheduler from eight providers. The constructor only
 * stores the providers. get() asks each provider for a value at the moment of the call, in
 * constructor parameter order, and hands the values to newInstance. create builds the same factory
 * as the constructor, and newInstance builds a scheduler from values the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContraceptionScheduler_Factory implements Factory<ContraceptionScheduler> {
  /**
   * No provider is called while the factory is built; each one is first asked in get().
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<PeriodRepository> periodRepositoryProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NotificationsPlanner> notificationsPlannerProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  public ContraceptionScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<PeriodRepository> periodRepositoryProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationsPlannerProvider = notificationsPlannerProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public ContraceptionScheduler get() {
    // Each call builds a new ContraceptionScheduler, while the providers decide whether their
    // dependencies are shared or fresh.
    return newInstance(repositoryProvider.get(), periodRepositoryProvider.get(), remindersRepositoryProvider.get(), notificationHelperProvider.get(), resourcesProviderProvider.get(), settingsRepositoryProvider.get(), notificationsPlannerProvider.get(), prefsDataSourceProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the given providers unchanged.
   */
  public static ContraceptionScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<PeriodRepository> periodRepositoryProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new ContraceptionScheduler_Factory(repositoryProvider, periodRepositoryProvider, remindersRepositoryProvider, notificationHelperProvider, resourcesProviderProvider, settingsRepositoryProvider, notificationsPlannerProvider, prefsDataSourceProvider);
  }

  /**
   * The argument order must match the ContraceptionScheduler constructor, since values are passed
   * by position and several share no common type.
   */
  public static ContraceptionScheduler newInstance(Repository repository, PeriodRepository periodRepository, RemindersRepository remindersRepository, NotificationHelper notificationHelper, ResourcesProvider resourcesProvider, SettingsRepository settingsRepository, NotificationsPlanner notificationsPlanner, PrefsDataSource prefsDataSource) {
    return new ContraceptionScheduler(repository, periodRepository, remindersRepository, notificationHelper, resourcesProvider, settingsRepository, notificationsPlanner, prefsDataSource);
  }
}
