/*
 * Dagger factory for AddStickersViewModel, which depends on six sources: the main repository, the
 * period, settings and tracker repositories, the resources provider and the pill notification
 * scheduler. Each dependency is held as a Provider field and is only resolved when get() runs.
 * create and the constructor wire the providers, and newInstance is the single place where the
 * view model's constructor is called.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddStickersViewModel_Factory implements Factory<AddStickersViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider;

  public final Provider<TrackersRepository> trackersRepositoryProvider;

  public AddStickersViewModel_Factory(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider, Provider<TrackersRepository> trackersRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.pillsNotificationSchedulerProvider = pillsNotificationSchedulerProvider;
    this.trackersRepositoryProvider = trackersRepositoryProvider;
  }

  @Override
  public AddStickersViewModel get() {
    // All six providers are resolved afresh on each get(), in the same order as the constructor
    // parameters. Whether the view model receives shared or new repositories depends on the
    // providers' scopes, not on this factory.
    return newInstance(repositoryProvider.get(), periodRepositoryProvider.get(), settingsRepositoryProvider.get(), resourcesProviderProvider.get(), pillsNotificationSchedulerProvider.get(), trackersRepositoryProvider.get());
  }

  public static AddStickersViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<PillsNotificationScheduler> pillsNotificationSchedulerProvider, Provider<TrackersRepository> trackersRepositoryProvider) {
    return new AddStickersViewModel_Factory(repositoryProvider, periodRepositoryProvider, settingsRepositoryProvider, resourcesProviderProvider, pillsNotificationSchedulerProvider, trackersRepositoryProvider);
  }

  public static AddStickersViewModel newInstance(Repository repository, PeriodRepository periodRepository, SettingsRepository settingsRepository, ResourcesProvider resourcesProvider, PillsNotificationScheduler pillsNotificationScheduler, TrackersRepository trackersRepository) {
    // The argument order must match AddStickersViewModel's constructor exactly. A new dependency
    // has to be added to the field list, the constructor, create, get and here.
    return new AddStickersViewModel(repository, periodRepository, settingsRepository, resourcesProvider, pillsNotificationScheduler, trackersRepository);
  }
}
