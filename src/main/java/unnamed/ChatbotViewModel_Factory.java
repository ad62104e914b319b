/*
 * Builds a ChatbotViewModel for Dagger. get reads a Repository and an AuthRepository from the two
 * providers and hands them to newInstance, which calls the constructor. create wraps the providers
 * in a factory.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatbotViewModel_Factory implements Factory<ChatbotViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public ChatbotViewModel_Factory(Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChatbotViewModel get() {
    // The providers are read on each call, and each call constructs a new view model.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ChatbotViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new ChatbotViewModel_Factory(repositoryProvider, authRepositoryProvider);
  }

  public static ChatbotViewModel newInstance(Repository repository, AuthRepository authRepository) {
    return new ChatbotViewModel(repository, authRepository);
  }
}
