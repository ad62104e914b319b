/*
 * Builds OralContraceptiveViewModel for Dagger from a single Repository provider. get() resolves
 * the repository at call time and newInstance creates a new view model from it. create only wraps
 * the provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OralContraceptiveViewModel_Factory implements Factory<OralContraceptiveViewModel> {
  public final Provider<Repository> repositoryProvider;

  public OralContraceptiveViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OralContraceptiveViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OralContraceptiveViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new OralContraceptiveViewModel_Factory(repositoryProvider);
  }

  public static OralContraceptiveViewModel newInstance(Repository repository) {
    return new OralContraceptiveViewModel(repository);
  }
}
