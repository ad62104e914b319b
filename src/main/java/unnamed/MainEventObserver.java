package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source;

/** Opens the payment screen when the main view model finds no valid subscription or offer. */
public final class MainEventObserver implements Observer<kotlin.Unit> {
    public final MainActivity activity;

    public MainEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(kotlin.Unit event) {
        if (event != null) {
            activity.startActivity(PaymentActivity.Companion.getIntent(activity, Source.DAY_7,
                    PaymentType.CYCLE, true));
        }
    }
}
