/*
 * Supplies InsightsViewModel to Dagger from five providers: feed, reminders, general, period and
 * settings repositories. Each get() asks every provider once and hands the results to the
 * constructor through newInstance. create only wraps the providers. newInstance lets a caller
 * build the view model from instances it already holds.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class InsightsViewModel_Factory implements Factory<InsightsViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<RemindersRepository> remindersRepositoryProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<PeriodRepository> periodRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The providers are stored as given and not called until get().
   */
  public InsightsViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public InsightsViewModel get() {
    // A new view model on every call. The arguments follow the constructor's order, and because
    // each parameter has a distinct type, a swap would not compile.
    return newInstance(feedRepositoryProvider.get(), remindersRepositoryProvider.get(), repositoryProvider.get(), periodRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static InsightsViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<Repository> repositoryProvider, Provider<PeriodRepository> periodRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new InsightsViewModel_Factory(feedRepositoryProvider, remindersRepositoryProvider, repositoryProvider, periodRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Skips the providers, so the caller owns the lifetime of each repository it passes.
   */
  public static InsightsViewModel newInstance(FeedRepository feedRepository, RemindersRepository remindersRepository, Repository repository, PeriodRepository periodRepository, SettingsRepository settingsRepository) {
    return new InsightsViewModel(feedRepository, remindersRepository, repository, periodRepository, settingsRepository);
  }
}
