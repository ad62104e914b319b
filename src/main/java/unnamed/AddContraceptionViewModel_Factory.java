/*
 * Dagger factory for AddContraceptionViewModel. get() resolves the repository provider on each
 * call and passes the result to newInstance. create builds the factory and newInstance builds the
 * view model directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddContraceptionViewModel_Factory implements Factory<AddContraceptionViewModel> {
  public final Provider<Repository> repositoryProvider;

  public AddContraceptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddContraceptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddContraceptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new AddContraceptionViewModel_Factory(repositoryProvider);
  }

  public static AddContraceptionViewModel newInstance(Repository repository) {
    return new AddContraceptionViewModel(repository);
  }
}
