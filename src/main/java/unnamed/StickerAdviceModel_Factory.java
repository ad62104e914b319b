/*
 * Supplies StickerAdviceModel instances for Dagger: get() pulls a Repository from the held
 * provider and hands it to newInstance, which builds a new model on every call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StickerAdviceModel_Factory implements Factory<StickerAdviceModel> {
  public final Provider<Repository> repositoryProvider;

  public StickerAdviceModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StickerAdviceModel get() {
    // The repository is fetched again on each call and is not cached here.
    return newInstance(repositoryProvider.get());
  }

  public static StickerAdviceModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StickerAdviceModel_Factory(repositoryProvider);
  }

  public static StickerAdviceModel newInstance(Repository repository) {
    return new StickerAdviceModel(repository);
  }
}
