/*
 * Supplies ImplantContraceptionViewModel to Dagger. get() takes a repository from its provider and
 * builds the view model through newInstance. create wraps a provider, and newInstance builds from
 * an instance directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImplantContraceptionViewModel_Factory implements Factory<ImplantContraceptionViewModel> {
  public final Provider<Repository> repositoryProvider;

  public ImplantContraceptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImplantContraceptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ImplantContraceptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ImplantContraceptionViewModel_Factory(repositoryProvider);
  }

  public static ImplantContraceptionViewModel newInstance(Repository repository) {
    return new ImplantContraceptionViewModel(repository);
  }
}
