/*
 * Builds LegalViewModel for dagger. The constructor and create() only store the two providers, and
 * get() asks both providers for a value on every call, then passes them to newInstance in
 * constructor order. The factory keeps no view model of its own, so each get() returns a new one.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<UserAuthManager> userAuthManagerProvider;

  public LegalViewModel_Factory(Provider<Repository> repositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
  }

  @Override
  public LegalViewModel get() {
    return newInstance(repositoryProvider.get(), userAuthManagerProvider.get());
  }

  public static LegalViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<UserAuthManager> userAuthManagerProvider) {
    return new LegalViewModel_Factory(repositoryProvider, userAuthManagerProvider);
  }

  public static LegalViewModel newInstance(Repository repository, UserAuthManager userAuthManager) {
    return new LegalViewModel(repository, userAuthManager);
  }
}
