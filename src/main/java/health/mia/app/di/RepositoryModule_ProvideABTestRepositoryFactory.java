/*
 * Dagger factory that supplies an ABTestRepository by resolving a NetworkDataSource from its
 * provider and passing it to RepositoryModule.provideABTestRepository. get() fetches the
 * dependency on each call, and the static helper rejects a null result.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.ABTestRepository;
import health.mia.app.repository.datasource.network.NetworkDataSource;

public final class RepositoryModule_ProvideABTestRepositoryFactory implements Factory<ABTestRepository> {
  public final RepositoryModule module;

  public final Provider<NetworkDataSource> networkDataSourceProvider;

  public RepositoryModule_ProvideABTestRepositoryFactory(RepositoryModule module,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ABTestRepository get() {
    // Each call asks the provider anew, so whether the repository is shared depends on how the
    // binding is scoped, not on this factory.
    return provideABTestRepository(module, networkDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideABTestRepositoryFactory create(RepositoryModule module,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new RepositoryModule_ProvideABTestRepositoryFactory(module, networkDataSourceProvider);
  }

  public static ABTestRepository provideABTestRepository(RepositoryModule instance,
      NetworkDataSource networkDataSource) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideABTestRepository(networkDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
