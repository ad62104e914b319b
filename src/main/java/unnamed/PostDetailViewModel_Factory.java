/*
 * Supplies PostDetailViewModel objects to Dagger from two providers, one for the feed repository
 * and one for the settings repository. get() resolves both on every call and builds a new view
 * model through newInstance; create only wraps the providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public PostDetailViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PostDetailViewModel get() {
    return newInstance(feedRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static PostDetailViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PostDetailViewModel_Factory(feedRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Builds from ready values; the argument order follows the view model's constructor.
   */
  public static PostDetailViewModel newInstance(FeedRepository feedRepository, SettingsRepository settingsRepository) {
    return new PostDetailViewModel(feedRepository, settingsRepository);
  }
}
