/*
 * Builds FeedCategoriesViewModel for the Dagger graph from a feed repository provider and a
 * settings repository provider. The constructor stores both, and they are only resolved inside
 * get(). get() passes them to newInstance in constructor order, feed repository first and settings
 * second. create() builds the factory, and newInstance builds the view model from ready
 * dependencies.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedCategoriesViewModel_Factory implements Factory<FeedCategoriesViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public FeedCategoriesViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FeedCategoriesViewModel get() {
    return newInstance(feedRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static FeedCategoriesViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FeedCategoriesViewModel_Factory(feedRepositoryProvider, settingsRepositoryProvider);
  }

  public static FeedCategoriesViewModel newInstance(FeedRepository feedRepository, SettingsRepository settingsRepository) {
    return new FeedCategoriesViewModel(feedRepository, settingsRepository);
  }
}
