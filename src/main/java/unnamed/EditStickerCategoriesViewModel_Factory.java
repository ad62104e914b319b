/*
 * Supplies EditStickerCategoriesViewModel to the Dagger graph: each get() asks the stored
 * repository provider right then and passes the result through newInstance to the one-argument
 * constructor, so each call returns a new view model.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditStickerCategoriesViewModel_Factory implements Factory<EditStickerCategoriesViewModel> {
  public final Provider<Repository> repositoryProvider;

  public EditStickerCategoriesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditStickerCategoriesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditStickerCategoriesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new EditStickerCategoriesViewModel_Factory(repositoryProvider);
  }

  public static EditStickerCategoriesViewModel newInstance(Repository repository) {
    return new EditStickerCategoriesViewModel(repository);
  }
}
