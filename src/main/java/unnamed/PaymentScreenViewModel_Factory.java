/*
 * Dagger factory for PaymentScreenViewModel that holds one provider per constructor argument:
 * billing helper, A/B test repository, settings repository and preferences data source. get()
 * resolves all four and passes them to newInstance, which calls the constructor with them in the
 * same order. create() only wraps the providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class PaymentScreenViewModel_Factory implements Factory<PaymentScreenViewModel> {
  public final Provider<BillingHelper> billingHelperProvider;

  public final Provider<ABTestRepository> abTestRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<PrefsDataSource> prefsDataSourceProvider;

  public PaymentScreenViewModel_Factory(Provider<BillingHelper> billingHelperProvider, Provider<ABTestRepository> abTestRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<PrefsDataSource> prefsDataSourceProvider) {
    this.billingHelperProvider = billingHelperProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public PaymentScreenViewModel get() {
    // The providers are resolved again on every get(), in constructor order. Whether they hand
    // back shared or new instances depends on their Dagger bindings.
    return newInstance(billingHelperProvider.get(), abTestRepositoryProvider.get(), settingsRepositoryProvider.get(), prefsDataSourceProvider.get());
  }

  public static PaymentScreenViewModel_Factory create(Provider<BillingHelper> billingHelperProvider, Provider<ABTestRepository> abTestRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<PrefsDataSource> prefsDataSourceProvider) {
    return new PaymentScreenViewModel_Factory(billingHelperProvider, abTestRepositoryProvider, settingsRepositoryProvider, prefsDataSourceProvider);
  }

  /**
   * The argument order here must match PaymentScreenViewModel's constructor, since values are
   * forwarded by position.
   */
  public static PaymentScreenViewModel newInstance(BillingHelper billingHelper, ABTestRepository abTestRepository, SettingsRepository settingsRepository, PrefsDataSource prefsDataSource) {
    return new PaymentScreenViewModel(billingHelper, abTestRepository, settingsRepository, prefsDataSource);
  }
}
