/*
 * Dagger factory for PatchContraceptionViewModel: get() asks the Repository provider for a value
 * on each call and passes it to newInstance, so each call builds a new view model.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PatchContraceptionViewModel_Factory implements Factory<PatchContraceptionViewModel> {
  public final Provider<Repository> repositoryProvider;

  public PatchContraceptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatchContraceptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PatchContraceptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PatchContraceptionViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved Repository, so the view model can be built without a provider.
   */
  public static PatchContraceptionViewModel newInstance(Repository repository) {
    return new PatchContraceptionViewModel(repository);
  }
}
