package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.paymentScreens.PaymentActivity;

import dagger.android.AndroidInjector;

/**
 * This module is declared, with its subcomponent, in the scope of a
 * {@link PaymentActivity}.
 */
@dagger.Module(subcomponents = AppModule_PaymentsActivity.PaymentActivitySubcomponent.class)
public abstract class AppModule_PaymentsActivity {

    @Binds
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

    /**
     * The subcomponent for {@link PaymentActivity}.
     */
    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }

}
