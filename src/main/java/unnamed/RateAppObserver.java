package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.MainActivity;

/** Shows the rate-app dialog when the rate-app utility asks for it. */
public final class RateAppObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public RateAppObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean requested) {
        if (requested != null && requested) {
            activity.getRateAppUtility().show(activity);
        }
    }
}
