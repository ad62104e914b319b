package health.mia.app.ui.paymentScreens;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import health.mia.app.ui.base.BaseFragment;

import unnamed.PaymentScreenViewModel;

/**
 * Base of the paywall screens: they share the view model of their {@link PaymentActivity} and get
 * the sizes of the system bars, since the activity draws behind them.
 */
public abstract class BasePaymentFragment extends BaseFragment {

    public final PaymentActivity getPaymentActivity() {
        return (PaymentActivity) requireActivity();
    }

    public final PaymentScreenViewModel getViewModel() {
        return getPaymentActivity().getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            handleInsets(bars.left, bars.top, bars.right, bars.bottom);
            return windowInsets;
        });
    }

    /** The sizes of the system bars around the screen; screens that pad their views override it. */
    public void handleInsets(int left, int top, int right, int bottom) {
    }
}
