/*
 * Builds GDPRViewModel for the Dagger graph from a preferences data source provider and a
 * repository provider. Both are resolved only when get() runs and are passed through newInstance
 * in constructor order, preferences first. create() wraps the factory constructor, and newInstance
 * builds the view model from ready dependencies.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GDPRViewModel_Factory implements Factory<GDPRViewModel> {
  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<Repository> repositoryProvider;

  public GDPRViewModel_Factory(Provider<PrefsDataSource> prefsDataSourceProvider, Provider<Repository> repositoryProvider) {
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GDPRViewModel get() {
    return newInstance(prefsDataSourceProvider.get(), repositoryProvider.get());
  }

  public static GDPRViewModel_Factory create(Provider<PrefsDataSource> prefsDataSourceProvider, Provider<Repository> repositoryProvider) {
    return new GDPRViewModel_Factory(prefsDataSourceProvider, repositoryProvider);
  }

  public static GDPRViewModel newInstance(PrefsDataSource prefsDataSource, Repository repository) {
    return new GDPRViewModel(prefsDataSource, repository);
  }
}
