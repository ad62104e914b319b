/*
 * Pushes each new list of legal screen rows into the activity's adapter; a null list is ignored,
 * so the rows shown before stay in place.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import health.mia.app.ui.legal.LegalActivity;

/** Shows the rows of the legal screen. */
public final class ScreenContentObserver implements Observer<List<Object>> {
    public final LegalActivity activity;

    public ScreenContentObserver(LegalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Object> items) {
        if (items != null) {
            LegalActivity.access$getAdapter$p(activity).setItems(items);
        }
    }
}
