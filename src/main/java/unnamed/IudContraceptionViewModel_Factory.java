/*
 * Supplies IudContraceptionViewModel to Dagger. get() takes a repository from its provider and
 * builds the view model through newInstance. create wraps a provider, and newInstance builds from
 * an instance directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IudContraceptionViewModel_Factory implements Factory<IudContraceptionViewModel> {
  public final Provider<Repository> repositoryProvider;

  public IudContraceptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IudContraceptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IudContraceptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new IudContraceptionViewModel_Factory(repositoryProvider);
  }

  public static IudContraceptionViewModel newInstance(Repository repository) {
    return new IudContraceptionViewModel(repository);
  }
}
