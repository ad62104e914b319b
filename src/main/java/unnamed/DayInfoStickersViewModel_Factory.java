/*
 * Builds DayInfoStickersViewModel for the Dagger graph from five providers, one per constructor
 * argument. The constructor only stores the providers. Each get() asks every provider for a value
 * right then and passes the values to newInstance, which calls the view model's constructor, so
 * each call returns a new view model. create() is a static way to build the factory, and
 * newInstance builds the view model from ready dependencies without any provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

public final class DayInfoStickersViewModel_Factory implements Factory<DayInfoStickersViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<WaterTrackerRepository> waterTrackerRepositoryProvider;

  public final Provider<BbtTrackerRepository> bbtTrackerRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Nothing is resolved here: a dependency is first asked for inside get().
   */
  public DayInfoStickersViewModel_Factory(Provider<Repository> repositoryProvider, Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<BbtTrackerRepository> bbtTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.waterTrackerRepositoryProvider = waterTrackerRepositoryProvider;
    this.bbtTrackerRepositoryProvider = bbtTrackerRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DayInfoStickersViewModel get() {
    // Providers are asked once per call in constructor order: repository, water tracker,
    // bbtTracker, settings, event bus; if one throws, no view model is built.
    return newInstance(repositoryProvider.get(), waterTrackerRepositoryProvider.get(), bbtTrackerRepositoryProvider.get(), settingsRepositoryProvider.get(), eventBusProvider.get());
  }

  public static DayInfoStickersViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<WaterTrackerRepository> waterTrackerRepositoryProvider, Provider<BbtTrackerRepository> bbtTrackerRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new DayInfoStickersViewModel_Factory(repositoryProvider, waterTrackerRepositoryProvider, bbtTrackerRepositoryProvider, settingsRepositoryProvider, eventBusProvider);
  }

  public static DayInfoStickersViewModel newInstance(Repository repository, WaterTrackerRepository waterTrackerRepository, BbtTrackerRepository bbtTrackerRepository, SettingsRepository settingsRepository, EventBus eventBus) {
    return new DayInfoStickersViewModel(repository, waterTrackerRepository, bbtTrackerRepository, settingsRepository, eventBus);
  }
}
