/*
 * Dagger factory that builds a TrackersScheduler from six dependency providers. create only stores
 * the providers, and each get call pulls one value from every provider and passes them to
 * newInstance. newInstance can also be called directly with ready instances. Nothing is cached
 * here, so whether get returns a shared or a new dependency depends on each provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackersScheduler_Factory implements Factory<TrackersScheduler> {
  private final Provider<WaterTrackerRepository> waterTrackerRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<NotificationsPlanner> notificationsPlannerProvider;

  private final Provider<PrefsDataSource> prefsDataSourceProvider;

  public TrackersScheduler_Factory(Provider<WaterTrackerRepository> waterTrackerRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationsPlannerProvider = notificationsPlannerProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public TrackersScheduler get() {
    // The argument order must match the parameter order of newInstance, which mirrors the
    // TrackersScheduler constructor.
    return newInstance(waterTrackerRepositoryProvider.get(), notificationHelperProvider.get(), resourcesProviderProvider.get(), remindersRepositoryProvider.get(), notificationsPlannerProvider.get(), prefsDataSourceProvider.get());
  }

  public static TrackersScheduler_Factory create(Provider<WaterTrackerRepository> waterTrackerRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationsPlanner> notificationsPlannerProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    // No dependency is resolved here; the providers are only asked for values when get is called.
    return new TrackersScheduler_Factory(waterTrackerRepositoryProvider, notificationHelperProvider, resourcesProviderProvider, remindersRepositoryProvider, notificationsPlannerProvider, prefsDataSourceProvider);
  }

  public static TrackersScheduler newInstance(WaterTrackerRepository waterTrackerRepository, NotificationHelper notificationHelper, ResourcesProvider resourcesProvider, RemindersRepository remindersRepository, NotificationsPlanner notificationsPlanner, PrefsDataSource prefsDataSource) {
    // Bypasses the providers entirely, so code that already holds the six dependencies can build a
    // scheduler directly.
    return new TrackersScheduler(waterTrackerRepository, notificationHelper, resourcesProvider, remindersRepository, notificationsPlanner, prefsDataSource);
  }
}
