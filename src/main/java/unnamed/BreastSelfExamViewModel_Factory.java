/*
 * Dagger factory that builds a BreastSelfExamViewModel from three providers. The constructor and
 * create only keep the providers, and nothing is resolved until get is called. get then asks each
 * provider for a value, in the constructor's order, and passes them to newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BreastSelfExamViewModel_Factory implements Factory<BreastSelfExamViewModel> {
  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<SystemNotificationScheduler> notificationSchedulerProvider;

  public BreastSelfExamViewModel_Factory(Provider<ResourcesProvider> resourcesProviderProvider, Provider<Repository> repositoryProvider, Provider<SystemNotificationScheduler> notificationSchedulerProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  @Override
  public BreastSelfExamViewModel get() {
    // Every call asks the providers again, so whether the repository or scheduler is shared
    // depends on the providers' own scopes.
    return newInstance(resourcesProviderProvider.get(), repositoryProvider.get(), notificationSchedulerProvider.get());
  }

  public static BreastSelfExamViewModel_Factory create(Provider<ResourcesProvider> resourcesProviderProvider, Provider<Repository> repositoryProvider, Provider<SystemNotificationScheduler> notificationSchedulerProvider) {
    return new BreastSelfExamViewModel_Factory(resourcesProviderProvider, repositoryProvider, notificationSchedulerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   */
  public static BreastSelfExamViewModel newInstance(ResourcesProvider resourcesProvider, Repository repository, SystemNotificationScheduler notificationScheduler) {
    return new BreastSelfExamViewModel(resourcesProvider, repository, notificationScheduler);
  }
}
