/*
 * Builds a RingContraceptiveViewModel for dependency injection: get() takes a Repository from the
 * provider on each call and passes it to newInstance, so the Repository's lifetime is whatever the
 * provider decides.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RingContraceptiveViewModel_Factory implements Factory<RingContraceptiveViewModel> {
  public final Provider<Repository> repositoryProvider;

  public RingContraceptiveViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RingContraceptiveViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static RingContraceptiveViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RingContraceptiveViewModel_Factory(repositoryProvider);
  }

  public static RingContraceptiveViewModel newInstance(Repository repository) {
    return new RingContraceptiveViewModel(repository);
  }
}
