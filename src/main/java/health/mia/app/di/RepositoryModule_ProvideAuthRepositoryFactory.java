/*
 * Builds an AuthRepository for Dagger. get() pulls a PrefsDataSource and a NetworkDataSource from
 * their providers and hands both to RepositoryModule.provideAuthRepository. create() is the static
 * entry point for wiring the factory, and the static provide method enforces a non-null result.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.AuthRepository;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.PrefsDataSource;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final RepositoryModule module;

  public final Provider<PrefsDataSource> prefDataSourceProvider;

  public final Provider<NetworkDataSource> networkDataSourceProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<PrefsDataSource> prefDataSourceProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.prefDataSourceProvider = prefDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are resolved in argument order, prefs before network, on every call to get().
    return provideAuthRepository(module, prefDataSourceProvider.get(), networkDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<PrefsDataSource> prefDataSourceProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, prefDataSourceProvider, networkDataSourceProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      PrefsDataSource prefDataSource, NetworkDataSource networkDataSource) {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideAuthRepository(prefDataSource, networkDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
