package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import unnamed.GoogleFitDataSource;
import unnamed.cr1;
import unnamed.gr1;

public final class RepositoryModule_ProvideGoogleFitDataSourceFactory implements cr1<GoogleFitDataSource> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGoogleFitDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitDataSource get() {
    return provideGoogleFitDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideGoogleFitDataSourceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGoogleFitDataSourceFactory(module, contextProvider);
  }

  public static GoogleFitDataSource provideGoogleFitDataSource(RepositoryModule instance,
      Context context) {
    GoogleFitDataSource googleFitDataSource = instance.provideGoogleFitDataSource(context);
    gr1.a(googleFitDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return googleFitDataSource;
  }
}
