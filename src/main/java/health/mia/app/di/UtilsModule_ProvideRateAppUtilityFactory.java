/*
 * Supplies the RateAppUtility by pulling a Repository from its Provider and passing it to
 * UtilsModule. get() delegates to the static method, which calls the module and throws on a null
 * result, while create wraps the constructor.
 */
package health.mia.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.RateAppUtility;
import unnamed.Repository;

public final class UtilsModule_ProvideRateAppUtilityFactory implements Factory<RateAppUtility> {
  public final UtilsModule module;

  public final Provider<Repository> repositoryProvider;

  public UtilsModule_ProvideRateAppUtilityFactory(UtilsModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateAppUtility get() {
    // The Repository is fetched anew on each call and is not stored.
    return provideRateAppUtility(module, repositoryProvider.get());
  }

  public static UtilsModule_ProvideRateAppUtilityFactory create(UtilsModule module,
      Provider<Repository> repositoryProvider) {
    return new UtilsModule_ProvideRateAppUtilityFactory(module, repositoryProvider);
  }

  public static RateAppUtility provideRateAppUtility(UtilsModule module, Repository repository) {
    RateAppUtility rateAppUtility = module.provideRateAppUtility(repository);
    // A null from the module fails here with this message.
    Preconditions.checkNotNull(rateAppUtility, "Cannot return null from a non-@Nullable @Provides method");
    return rateAppUtility;
  }
}
