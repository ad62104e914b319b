/*
 * Hands out the module's Gson instance through Dagger's Factory interface and has no dependencies
 * of its own. get() defers to the static helper, which null-checks the module's result.
 */
package health.mia.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class RepositoryModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideGson$app_releaseFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_release(module);
  }

  public static RepositoryModule_ProvideGson$app_releaseFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGson$app_releaseFactory(module);
  }

  /**
   * Static, so callers holding a module can obtain the Gson without creating a factory object.
   */
  public static Gson provideGson$app_release(RepositoryModule instance) {
    Gson gson = instance.provideGson$app_release();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
