/*
 * Dagger factory for QuizViewModel over providers of FeedRepository and RateAppUtility. get takes
 * one instance from each and passes them to newInstance, which calls the constructor in that
 * order; create builds the factory itself.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<RateAppUtility> rateAppUtilityProvider;

  public QuizViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider, Provider<RateAppUtility> rateAppUtilityProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.rateAppUtilityProvider = rateAppUtilityProvider;
  }

  @Override
  public QuizViewModel get() {
    // The providers are asked again on every call, so each view model gets what they hand out at
    // that moment.
    return newInstance(feedRepositoryProvider.get(), rateAppUtilityProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider, Provider<RateAppUtility> rateAppUtilityProvider) {
    return new QuizViewModel_Factory(feedRepositoryProvider, rateAppUtilityProvider);
  }

  public static QuizViewModel newInstance(FeedRepository feedRepository, RateAppUtility rateAppUtility) {
    return new QuizViewModel(feedRepository, rateAppUtility);
  }
}
