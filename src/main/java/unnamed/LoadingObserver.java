package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.ui.legal.LegalActivity;

/** Shows the progress while a request of the legal screen runs. */
public final class LoadingObserver implements Observer<Boolean> {
    public final LegalActivity activity;

    public LoadingObserver(LegalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        LegalActivity.access$showLoading(activity, loading != null && loading);
    }
}
