/*
 * Hands each new list of cycle days to the cycle screen. The fragment's day adapter has its
 * contents replaced and redrawn, and the week strip adapter receives the same list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.repository.data.PeriodDay;
import health.mia.app.ui.main.cycle.CycleFragment;

import java.util.List;

/** New cycle days: the day cards and the week strip show them. */
public final class PeriodDaysObserver implements Observer<List<PeriodDay>> {
    public final CycleFragment fragment;

    public PeriodDaysObserver(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<PeriodDay> days) {
        // A null value leaves both adapters showing their previous days.
        if (days == null) {
            return;
        }
        DayAdapter dayAdapter = CycleFragment.getDayAdapter(fragment);
        dayAdapter.clear();
        dayAdapter.addAll(days);
        dayAdapter.notifyDataSetChanged();
        fragment.horizontalWeekAdapter.setDays(days);
    }
}
