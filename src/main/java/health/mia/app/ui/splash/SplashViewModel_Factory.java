/*
 * A Dagger factory for SplashViewModel: it keeps one provider per constructor dependency and, on
 * each get call, pulls a value from every provider and passes them to the constructor. Because
 * SplashViewModel's init launches its startup check, each get builds a new view model and also
 * starts that check.
 */
package health.mia.app.ui.splash;

import javax.inject.Provider;

import dagger.internal.Factory;

import unnamed.ABTestRepository;
import unnamed.AuthRepository;
import health.mia.app.repository.datasource.database.DatabaseDataSource;
import unnamed.PrefsDataSource;
import unnamed.Repository;
import unnamed.UserAuthManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Held as providers rather than instances, so nothing is resolved until get is called.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserAuthManager> userAuthManagerProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public final Provider<DatabaseDataSource> dataBaseDataSourceProvider;

  public final Provider<ABTestRepository> abTestRepositoryProvider;

  public SplashViewModel_Factory(Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<DatabaseDataSource> dataBaseDataSourceProvider, Provider<ABTestRepository> abTestRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userAuthManagerProvider = userAuthManagerProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
    this.dataBaseDataSourceProvider = dataBaseDataSourceProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments go in constructor order: repository, auth repository, user auth manager, prefs,
    // database, then the A/B test repository.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), userAuthManagerProvider.get(), prefsDataSourceProvider.get(), dataBaseDataSourceProvider.get(), abTestRepositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same six providers in the same order.
   */
  public static SplashViewModel_Factory create(Provider<Repository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserAuthManager> userAuthManagerProvider, Provider<PrefsDataSource> prefsDataSourceProvider, Provider<DatabaseDataSource> dataBaseDataSourceProvider, Provider<ABTestRepository> abTestRepositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider, authRepositoryProvider, userAuthManagerProvider, prefsDataSourceProvider, dataBaseDataSourceProvider, abTestRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready instances and skips the providers; get delegates
   * here, so both paths construct it the same way.
   */
  public static SplashViewModel newInstance(Repository repository, AuthRepository authRepository, UserAuthManager userAuthManager, PrefsDataSource prefsDataSource, DatabaseDataSource dataBaseDataSource, ABTestRepository abTestRepository) {
    return new SplashViewModel(repository, authRepository, userAuthManager, prefsDataSource, dataBaseDataSource, abTestRepository);
  }
}
