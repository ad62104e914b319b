/*
 * Supplies PillsNotificationScheduler objects to Dagger's graph. The factory keeps one Provider
 * per constructor argument, and each get() asks every provider for a value at that moment and
 * passes them in constructor order to newInstance. Nothing is cached here, so whether the
 * scheduler or its dependencies are shared depends on the providers it was given. create builds
 * the factory from the providers, and newInstance builds a scheduler from values already in hand.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PillsNotificationScheduler_Factory implements Factory<PillsNotificationScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<NotificationsPlanner> notificationsPlannerProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public PillsNotificationScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.notificationsPlannerProvider = notificationsPlannerProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public PillsNotificationScheduler get() {
    // Providers are resolved in argument order on every call, so each call constructs a new
    // scheduler.
    return newInstance(repositoryProvider.get(), remindersRepositoryProvider.get(), notificationHelperProvider.get(), resourcesProviderProvider.get(), notificationsPlannerProvider.get(), prefsDataSourceProvider.get());
  }

  public static PillsNotificationScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new PillsNotificationScheduler_Factory(repositoryProvider, remindersRepositoryProvider, notificationHelperProvider, resourcesProviderProvider, notificationsPlannerProvider, prefsDataSourceProvider);
  }

  /**
   * The argument order must match PillsNotificationScheduler's constructor.
   */
  public static PillsNotificationScheduler newInstance(Repository repository, RemindersRepository remindersRepository, NotificationHelper notificationHelper, ResourcesProvider resourcesProvider, NotificationsPlanner notificationsPlanner, PrefsDataSource prefsDataSource) {
    return new PillsNotificationScheduler(repository, remindersRepository, notificationHelper, resourcesProvider, notificationsPlanner, prefsDataSource);
  }
}
