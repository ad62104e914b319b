/*
 * Dagger factory for SurveyViewModel: get() takes a PrefsDataSource from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public SurveyViewModel_Factory(Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Each call asks the provider again and builds a new view model; nothing is cached here.
    return newInstance(prefsDataSourceProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new SurveyViewModel_Factory(prefsDataSourceProvider);
  }

  public static SurveyViewModel newInstance(PrefsDataSource prefsDataSource) {
    return new SurveyViewModel(prefsDataSource);
  }
}
