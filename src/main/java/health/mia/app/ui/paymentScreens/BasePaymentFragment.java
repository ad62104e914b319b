package health.mia.app.ui.paymentScreens;

import health.mia.app.ui.base.BaseFragment;

import unnamed.PaymentScreenViewModel;

/**
 * Base of the paywall screens: they share the view model of their {@link PaymentActivity}.
 */
public abstract class BasePaymentFragment extends BaseFragment {

    public final PaymentActivity getPaymentActivity() {
        return (PaymentActivity) requireActivity();
    }

    public final PaymentScreenViewModel getViewModel() {
        return getPaymentActivity().getViewModel();
    }
}
