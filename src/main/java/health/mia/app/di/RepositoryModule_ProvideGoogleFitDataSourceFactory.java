/*
 * Builds a GoogleFitDataSource from an Android Context. get() resolves the context provider, then
 * passes the Context through the static helper to RepositoryModule.provideGoogleFitDataSource,
 * which must not return null.
 */
package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import unnamed.GoogleFitDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideGoogleFitDataSourceFactory implements Factory<GoogleFitDataSource> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGoogleFitDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitDataSource get() {
    // The Context is fetched on each call, not at construction, so the constructor only needs the
    // provider object.
    return provideGoogleFitDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideGoogleFitDataSourceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGoogleFitDataSourceFactory(module, contextProvider);
  }

  public static GoogleFitDataSource provideGoogleFitDataSource(RepositoryModule instance,
      Context context) {
    GoogleFitDataSource googleFitDataSource = instance.provideGoogleFitDataSource(context);
    // A null result throws NullPointerException here rather than surfacing later at the injection
    // site.
    Preconditions.checkNotNull(googleFitDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return googleFitDataSource;
  }
}
