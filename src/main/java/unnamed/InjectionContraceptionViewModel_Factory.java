/*
 * Supplies InjectionContraceptionViewModel to Dagger. get() takes a repository from its provider
 * and builds the view model through newInstance. create wraps a provider, and newInstance builds
 * from an instance directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InjectionContraceptionViewModel_Factory implements Factory<InjectionContraceptionViewModel> {
  public final Provider<Repository> repositoryProvider;

  public InjectionContraceptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InjectionContraceptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InjectionContraceptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new InjectionContraceptionViewModel_Factory(repositoryProvider);
  }

  public static InjectionContraceptionViewModel newInstance(Repository repository) {
    return new InjectionContraceptionViewModel(repository);
  }
}
