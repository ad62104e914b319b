/*
 * Supplies GuideActivityViewModel to Dagger. Each get() takes a feed repository and a settings
 * repository from their providers and hands them to the constructor through newInstance. create
 * only wraps the two providers. newInstance builds the view model from instances the caller
 * already holds.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideActivityViewModel_Factory implements Factory<GuideActivityViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GuideActivityViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GuideActivityViewModel get() {
    // Both providers are asked again on each call, so whether the repositories are shared is up to
    // the providers, not this factory.
    return newInstance(feedRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GuideActivityViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GuideActivityViewModel_Factory(feedRepositoryProvider, settingsRepositoryProvider);
  }

  public static GuideActivityViewModel newInstance(FeedRepository feedRepository, SettingsRepository settingsRepository) {
    return new GuideActivityViewModel(feedRepository, settingsRepository);
  }
}
