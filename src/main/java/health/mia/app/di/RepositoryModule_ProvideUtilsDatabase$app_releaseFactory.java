/*
 * Supplies the UtilsDatabase by passing a Context to RepositoryModule's database method; the
 * Context is taken from its Provider at each get(). The static method does the module call and the
 * null check, so it can be used without a factory instance.
 */
package health.mia.app.di;

import android.content.Context;

import health.mia.app.repository.datasource.database.UtilsDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUtilsDatabase$app_releaseFactory
  implements Factory<UtilsDatabase> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUtilsDatabase$app_releaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilsDatabase get() {
    return provideUtilsDatabase$app_release(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideUtilsDatabase$app_releaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUtilsDatabase$app_releaseFactory(module, contextProvider);
  }

  public static UtilsDatabase provideUtilsDatabase$app_release(RepositoryModule module, Context context) {
    UtilsDatabase database = module.provideUtilsDatabase$app_release(context);
    // A null database from the module ends here as a NullPointerException carrying this message,
    // rather than reaching callers.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
