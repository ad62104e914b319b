/*
 * Produces the MainDatabase binding. get() resolves a Context from its provider and passes it
 * through the static helper to the module's database method, which rejects a null database.
 */
package health.mia.app.di;

import android.content.Context;

import health.mia.app.repository.datasource.database.MainDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMainDatabase$app_releaseFactory implements Factory<MainDatabase> {
  public final RepositoryModule module;

  /**
   * Resolved in get(), never in the constructor.
   */
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMainDatabase$app_releaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainDatabase get() {
    // Every call resolves the Context and calls the module method anew; this class holds no
    // database between calls.
    return provideMainDatabase$app_release(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideMainDatabase$app_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideMainDatabase$app_releaseFactory(module, contextProvider);
  }

  public static MainDatabase provideMainDatabase$app_release(RepositoryModule instance,
      Context context) {
    MainDatabase database = instance.provideMainDatabase$app_release(context);
    // Throws NullPointerException with this message if the module method returns null.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
