/*
 * Builds the BillingHelper from a Context, a network source and a prefs source through
 * UtilsModule. get() resolves the three Providers in argument order, Context first, and passes
 * them to the static method. That method asks the module for the helper and rejects null, while
 * create only wraps the constructor.
 */
package health.mia.app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.mia.app.repository.datasource.network.NetworkDataSource;
import unnamed.BillingHelper;
import unnamed.PrefsDataSource;

public final class UtilsModule_ProvideBillingHelperFactory implements Factory<BillingHelper> {
  public final UtilsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<NetworkDataSource> networkDataSourceProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public UtilsModule_ProvideBillingHelperFactory(UtilsModule module,
      Provider<Context> contextProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public BillingHelper get() {
    // This class caches nothing itself, so each get() queries all three Providers and runs the
    // module method again.
    return provideBillingHelper(module, contextProvider.get(), networkDataSourceProvider.get(), prefsDataSourceProvider.get());
  }

  public static UtilsModule_ProvideBillingHelperFactory create(UtilsModule module,
      Provider<Context> contextProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new UtilsModule_ProvideBillingHelperFactory(module, contextProvider, networkDataSourceProvider, prefsDataSourceProvider);
  }

  /**
   * Lets callers that already hold the dependencies get the helper, with its null check, without a
   * factory.
   */
  public static BillingHelper provideBillingHelper(UtilsModule module, Context context,
      NetworkDataSource networkDataSource, PrefsDataSource prefsDataSource) {
    BillingHelper billingHelper = module.provideBillingHelper(context, networkDataSource, prefsDataSource);
    // Throws a NullPointerException with this message instead of returning null.
    Preconditions.checkNotNull(billingHelper, "Cannot return null from a non-@Nullable @Provides method");
    return billingHelper;
  }
}
