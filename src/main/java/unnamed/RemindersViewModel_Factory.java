/*
 * Dagger factory for RemindersViewModel over six providers: resources, reminders repository, main
 * repository, water tracker repository, A/B test repository and notification scheduler. The
 * constructor only stores them; get takes one instance from each and passes them in that fixed
 * order to newInstance, which hands them to the view model's constructor. create builds the
 * factory from the same six providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<RemindersRepository> remindersRepositoryProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<WaterTrackerRepository> waterTrackerRepositoryProvider;

  public final Provider<ABTestRepository> abTestRepositoryProvider;

  public final Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider;

  /**
   * Only stores the providers; no instance is obtained until get runs.
   */
  public RemindersViewModel_Factory(Provider<ResourcesProvider> resourcesProviderProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<Repository> repositoryProvider, Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<ABTestRepository> abTestRepositoryProvider, Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.systemNotificationSchedulerProvider = systemNotificationSchedulerProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Each call asks all six providers again, in the order newInstance takes them, so every view
    // model is built from that moment's instances.
    return newInstance(resourcesProviderProvider.get(), remindersRepositoryProvider.get(), repositoryProvider.get(), waterTrackerRepositoryProvider.get(), abTestRepositoryProvider.get(), systemNotificationSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static RemindersViewModel_Factory create(Provider<ResourcesProvider> resourcesProviderProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<Repository> repositoryProvider, Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<ABTestRepository> abTestRepositoryProvider, Provider<SystemNotificationScheduler> systemNotificationSchedulerProvider) {
    return new RemindersViewModel_Factory(resourcesProviderProvider, remindersRepositoryProvider, repositoryProvider, waterTrackerRepositoryProvider, abTestRepositoryProvider, systemNotificationSchedulerProvider);
  }

  /**
   * Takes ready instances, so a caller holding all six can build the view model without providers.
   */
  public static RemindersViewModel newInstance(ResourcesProvider resourcesProvider, RemindersRepository remindersRepository, Repository repository, WaterTrackerRepository waterTrackerRepository, ABTestRepository abTestRepository, SystemNotificationScheduler systemNotificationScheduler) {
    return new RemindersViewModel(resourcesProvider, remindersRepository, repository, waterTrackerRepository, abTestRepository, systemNotificationScheduler);
  }
}
