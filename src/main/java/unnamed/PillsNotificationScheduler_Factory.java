package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import health.mia.app.notifications.planners.NotificationsPlanner;
import health.mia.app.repository.datasource.prefs.PrefsDataSource;

public final class PillsNotificationScheduler_Factory implements Factory<PillsNotificationScheduler> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<RemindersRepository> remindersRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<NotificationsPlanner> notificationsPlannerProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public PillsNotificationScheduler_Factory(Provider<Repository> repositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<NotificationsPlanner> notificationsPlannerProvider, Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.notificationsPlannerProvider = notificationsPlannerProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public PillsNotificationScheduler get() {
    return newInstance(repositoryProvider.get(), remindersRepositoryProvider.get(), notificationHelperProvider.get(), resourcesProviderProvider.get(), notificationsPlannerProvider.get(), prefsDataSourceProvider.get());
  }

  public static PillsNotificationScheduler_Factory create(Provider<Repository> repositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<NotificationsPlanner> notificationsPlannerProvider, Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new PillsNotificationScheduler_Factory(repositoryProvider, remindersRepositoryProvider, notificationHelperProvider, resourcesProviderProvider, notificationsPlannerProvider, prefsDataSourceProvider);
  }

  public static PillsNotificationScheduler newInstance(Repository repository, RemindersRepository remindersRepository, NotificationHelper notificationHelper, ResourcesProvider resourcesProvider, NotificationsPlanner notificationsPlanner, PrefsDataSource prefsDataSource) {
    return new PillsNotificationScheduler(repository, remindersRepository, notificationHelper, resourcesProvider, notificationsPlanner, prefsDataSource);
  }
}
