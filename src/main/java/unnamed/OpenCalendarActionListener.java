/*
 * Asks the host MainActivity to open its calendar when the snackbar action is clicked.
 */
package unnamed;

import android.view.View;

import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.main.cycle.CycleFragment;

/** The action of the open-calendar snackbar: switches to the calendar tab. */
public final class OpenCalendarActionListener implements View.OnClickListener {
    public final CycleFragment fragment;

    public OpenCalendarActionListener(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // When the fragment is detached and getActivity() returns null, or when another activity
        // hosts it, the click does nothing.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).openCalendar();
        }
    }
}
