/*
 * Dagger factory for AddPillsReminderViewModel, which needs a repository, a resources provider and
 * the pill notification scheduler. The constructor stores the three providers, and each get()
 * resolves them again and hands the results to newInstance. Whether instances are shared therefore
 * depends on how those providers are scoped.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddPillsReminderViewModel_Factory implements Factory<AddPillsReminderViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider;

  public AddPillsReminderViewModel_Factory(Provider<Repository> repositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.pillsNotificationSchedulerProvider = pillsNotificationSchedulerProvider;
  }

  @Override
  public AddPillsReminderViewModel get() {
    // The providers are resolved in constructor order: repository, resources, scheduler.
    // newInstance takes them in that order.
    return newInstance(repositoryProvider.get(), resourcesProviderProvider.get(), pillsNotificationSchedulerProvider.get());
  }

  public static AddPillsReminderViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider) {
    return new AddPillsReminderViewModel_Factory(repositoryProvider, resourcesProviderProvider, pillsNotificationSchedulerProvider);
  }

  public static AddPillsReminderViewModel newInstance(Repository repository, ResourcesProvider resourcesProvider, PillsNotificationScheduler pillsNotificationScheduler) {
    // The argument order mirrors the view model's constructor, so adding a dependency means
    // changing the fields, constructor, create, get and this method together.
    return new AddPillsReminderViewModel(repository, resourcesProvider, pillsNotificationScheduler);
  }
}
