/*
 * Builds a UserAuthManager by handing a prefs source, a database source, a cache source and a
 * billing helper to RepositoryModule. An instance holds the module and one Provider per
 * dependency. Its get() pulls each dependency from its Provider and passes them to the static
 * provide method, which calls the module and rejects a null result. The static create and provide
 * methods let callers use the factory, or the module call with its null check, without wiring the
 * constructor by hand.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.CacheDataSource;
import unnamed.UserAuthManager;
import unnamed.BillingHelper;
import unnamed.PrefsDataSource;
import health.mia.app.repository.datasource.database.DatabaseDataSource;

public final class RepositoryModule_ProvideUserAuthManager$app_releaseFactory
  implements Factory<UserAuthManager> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefDatasourceProvider;

  public final Provider<DatabaseDataSource> databaseDataSourceProvider;

  public final Provider<CacheDataSource> cacheDataSourceProvider;

  public final Provider<BillingHelper> billingHelperProvider;

  public RepositoryModule_ProvideUserAuthManager$app_releaseFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.module = module;
    this.prefDatasourceProvider = prefDatasourceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public UserAuthManager get() {
    // Each get() asks every Provider again, so whether the dependencies are shared or new depends
    // on the Providers passed in. Java evaluates the arguments left to right, so prefs is resolved
    // first and billing last.
    return provideUserAuthManager$app_release(module,
            prefDatasourceProvider.get(),
            databaseDataSourceProvider.get(),
            cacheDataSourceProvider.get(),
            billingHelperProvider.get());
  }

  public static RepositoryModule_ProvideUserAuthManager$app_releaseFactory create(RepositoryModule module,
      Provider<PrefsDataSource> prefDatasourceProvider,
      Provider<DatabaseDataSource> databaseDataSourceProvider,
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new RepositoryModule_ProvideUserAuthManager$app_releaseFactory(module, prefDatasourceProvider, databaseDataSourceProvider, cacheDataSourceProvider, billingHelperProvider);
  }

  public static UserAuthManager provideUserAuthManager$app_release(RepositoryModule module,
      PrefsDataSource prefsDataSource, DatabaseDataSource databaseDataSource,
      CacheDataSource cacheDataSource, BillingHelper billingHelper) {
    UserAuthManager userAuthManager = module.provideUserAuthManager$app_release(prefsDataSource,
            databaseDataSource, cacheDataSource, billingHelper);
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null UserAuthManager.
    Preconditions.checkNotNull(userAuthManager, "Cannot return null from a non-@Nullable @Provides method");
    return userAuthManager;
  }
}
