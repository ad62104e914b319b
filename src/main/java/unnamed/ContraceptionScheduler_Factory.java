package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import health.mia.app.notifications.planners.NotificationsPlanner;
import health.mia.app.repository.SettingsRepository;
import health.mia.app.repository.datasource.prefs.PrefsDataSource;

public final class ContraceptionScheduler_Factory implements Factory<ContraceptionScheduler> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<RemindersRepository> remindersRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<NotificationsPlanner> notificationsPlannerProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public ContraceptionScheduler_Factory(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationsPlanner> notificationsPlannerProvider, Provider<PrefsDataSource> prefsDataSourceProvider) {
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
    return newInstance(repositoryProvider.get(), periodRepositoryProvider.get(), remindersRepositoryProvider.get(), notificationHelperProvider.get(), resourcesProviderProvider.get(), settingsRepositoryProvider.get(), notificationsPlannerProvider.get(), prefsDataSourceProvider.get());
  }

  public static ContraceptionScheduler_Factory create(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationsPlanner> notificationsPlannerProvider, Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new ContraceptionScheduler_Factory(repositoryProvider, periodRepositoryProvider, remindersRepositoryProvider, notificationHelperProvider, resourcesProviderProvider, settingsRepositoryProvider, notificationsPlannerProvider, prefsDataSourceProvider);
  }

  public static ContraceptionScheduler newInstance(Repository repository, PeriodRepository periodRepository, RemindersRepository remindersRepository, NotificationHelper notificationHelper, ResourcesProvider resourcesProvider, SettingsRepository settingsRepository, NotificationsPlanner notificationsPlanner, PrefsDataSource prefsDataSource) {
    return new ContraceptionScheduler(repository, periodRepository, remindersRepository, notificationHelper, resourcesProvider, settingsRepository, notificationsPlanner, prefsDataSource);
  }
}
