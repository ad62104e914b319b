/*
 * A click listener held by MainActivity's snackbar button. It hides the snackbar by changing the
 * state of the bottom-sheet behaviour attached to fl_snackbar, not by removing the view, and then
 * navigates.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import health.mia.app.R;
import health.mia.app.ui.main.MainActivity;

import org.threeten.bp.LocalDate;

/** The button of the future-symptoms snackbar: hides it and opens the stickers screen for today. */
public final class AddSymptomsTodayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AddSymptomsTodayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The cast expects fl_snackbar to be a FrameLayout. BottomSheetBehavior.from throws
        // IllegalArgumentException if the view has no BottomSheetBehavior.
        BottomSheetBehavior.from((FrameLayout) activity.findCachedViewById(R.id.fl_snackbar)).setState(BottomSheetBehavior.STATE_HIDDEN);
        // LocalDate.now() reads the device clock in its default time zone, so "today" follows the
        // device.
        activity.openStickersScreen(LocalDate.now());
    }
}
