/*
 * Builds SystemNotificationScheduler instances for Dagger from eleven providers. get asks each
 * provider for one value, in the constructor's parameter order, and passes the values to
 * newInstance, which calls the constructor directly. A new scheduler is built on every call to
 * get. Whether each dependency is new or shared is decided by its provider, not here. create is a
 * static way to build the factory, and newInstance lets a caller that already holds every
 * dependency skip the providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds only providers, not values, so no dependency is resolved until get is called.
 */
public final class SystemNotificationScheduler_Factory implements Factory<SystemNotificationScheduler> {
  /**
   * Each provider field pairs with one constructor parameter of SystemNotificationScheduler. The
   * eleven fields follow the same order as those parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ABTestRepository> abTestRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<UserAuthManager> userAuthManagerProvider;

  private final Provider<PeriodRepository> periodRepositoryProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<NotificationsPlanner> notificationsPlannerProvider;

  /**
   * Only stores the providers. None of them is called here.
   */
  public SystemNotificationScheduler_Factory(Provider<Context> contextProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserAuthManager> userAuthManagerProvider,
      Provider<PeriodRepository> periodRepositoryProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider) {
    this.contextProvider = contextProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.notificationsPlannerProvider = notificationsPlannerProvider;
  }

  @Override
  public SystemNotificationScheduler get() {
    // Java evaluates the arguments left to right, one get per provider. A provider whose get
    // throws stops the build before the later providers are called.
    return newInstance(contextProvider.get(), remindersRepositoryProvider.get(), repositoryProvider.get(), abTestRepositoryProvider.get(), notificationHelperProvider.get(), userAuthManagerProvider.get(), periodRepositoryProvider.get(), prefsDataSourceProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get(), notificationsPlannerProvider.get());
  }

  /**
   * Returns a new factory on each call, passing its arguments to the constructor unchanged and in
   * the same order.
   */
  public static SystemNotificationScheduler_Factory create(Provider<Context> contextProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserAuthManager> userAuthManagerProvider,
      Provider<PeriodRepository> periodRepositoryProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider) {
    return new SystemNotificationScheduler_Factory(contextProvider, remindersRepositoryProvider, repositoryProvider, abTestRepositoryProvider, notificationHelperProvider, userAuthManagerProvider, periodRepositoryProvider, prefsDataSourceProvider, settingsRepositoryProvider, resourcesProviderProvider, notificationsPlannerProvider);
  }

  /**
   * Calls the constructor with no caching, so each call gives a new scheduler. get relies on this
   * method to build its result.
   */
  public static SystemNotificationScheduler newInstance(Context context, RemindersRepository remindersRepository, Repository repository, ABTestRepository abTestRepository, NotificationHelper notificationHelper, UserAuthManager userAuthManager, PeriodRepository periodRepository, PrefsDataSource prefsDataSource, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider, NotificationsPlanner notificationsPlanner) {
    return new SystemNotificationScheduler(context, remindersRepository, repository, abTestRepository, notificationHelper, userAuthManager, periodRepository, prefsDataSource, settingsRepository, resourcesProvider, notificationsPlanner);
  }
}
