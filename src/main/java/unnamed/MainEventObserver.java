package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.repository.data.UserSettings;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source;

/**
 * Opens the payment screen when the main view model finds no valid subscription or offer, for the
 * user's goal as the onboarding's end does (1 tracks the cycle, else pregnancy).
 */
public final class MainEventObserver implements Observer<kotlin.Unit> {
    public final MainActivity activity;

    public MainEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(kotlin.Unit event) {
        if (event != null) {
            UserSettings settings = activity.viewModel.getPrefsDataSource().getSettings();
            Integer useCase = settings == null ? null : settings.getSettings().getUseCaseApp();
            PaymentType type = useCase == null || useCase == 1 ? PaymentType.CYCLE : PaymentType.PREGNANT;
            activity.startActivity(PaymentActivity.Companion.getIntent(activity, Source.DAY_7, type, true));
        }
    }
}
