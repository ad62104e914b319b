/*
 * Dagger factory for CycleViewModel: create wraps a Repository provider and a PeriodRepository
 * provider, and each get call asks both for an instance and hands them to newInstance, which calls
 * the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CycleViewModel_Factory implements Factory<CycleViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public CycleViewModel_Factory(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  @Override
  public CycleViewModel get() {
    return newInstance(repositoryProvider.get(), periodRepositoryProvider.get());
  }

  public static CycleViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider) {
    return new CycleViewModel_Factory(repositoryProvider, periodRepositoryProvider);
  }

  /**
   * Builds straight from given instances without the providers; the argument order, repository
   * then period repository, matches the constructor.
   */
  public static CycleViewModel newInstance(Repository repository, PeriodRepository periodRepository) {
    return new CycleViewModel(repository, periodRepository);
  }
}
