/*
 * A Dagger factory that builds a CycleStatisticViewModel from two providers: get pulls one
 * ResourcesProvider and one PeriodRepository from them on each call and passes both to the
 * constructor through newInstance, so every call yields a new view model.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CycleStatisticViewModel_Factory implements Factory<CycleStatisticViewModel> {
  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public CycleStatisticViewModel_Factory(Provider<ResourcesProvider> resourcesProviderProvider, Provider<PeriodRepository> periodRepositoryProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  @Override
  public CycleStatisticViewModel get() {
    // Providers are read at call time, not at construction, so each get may receive different
    // dependency instances.
    return newInstance(resourcesProviderProvider.get(), periodRepositoryProvider.get());
  }

  public static CycleStatisticViewModel_Factory create(Provider<ResourcesProvider> resourcesProviderProvider, Provider<PeriodRepository> periodRepositoryProvider) {
    return new CycleStatisticViewModel_Factory(resourcesProviderProvider, periodRepositoryProvider);
  }

  public static CycleStatisticViewModel newInstance(ResourcesProvider resourcesProvider, PeriodRepository periodRepository) {
    return new CycleStatisticViewModel(resourcesProvider, periodRepository);
  }
}
