/*
 * Creates the PrefsDataSource binding from a Context. get() resolves the context and forwards it
 * through the static helper to the module method, which must not return null. The network,
 * reminders, settings, trackers, period, feed and main factories in this package all take a
 * PrefsDataSource provider.
 */
package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import unnamed.PrefsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePrefsDataSource$app_releaseFactory implements Factory<PrefsDataSource> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefsDataSource$app_releaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsDataSource get() {
    // The Context is looked up only here, on each call, and not when the factory is built.
    return providePrefsDataSource$app_release(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePrefsDataSource$app_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePrefsDataSource$app_releaseFactory(module, contextProvider);
  }

  public static PrefsDataSource providePrefsDataSource$app_release(RepositoryModule instance,
      Context context) {
    PrefsDataSource prefsDataSource = instance.providePrefsDataSource$app_release(context);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(prefsDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return prefsDataSource;
  }
}
