/*
 * Dagger factory for PickContraceptionTypeViewModel: get() resolves the Repository provider on
 * each call and passes the result to newInstance, so every call builds a new view model.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PickContraceptionTypeViewModel_Factory implements Factory<PickContraceptionTypeViewModel> {
  public final Provider<Repository> repositoryProvider;

  public PickContraceptionTypeViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickContraceptionTypeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickContraceptionTypeViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PickContraceptionTypeViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes a resolved Repository, so the view model can also be built without a provider.
   */
  public static PickContraceptionTypeViewModel newInstance(Repository repository) {
    return new PickContraceptionTypeViewModel(repository);
  }
}
