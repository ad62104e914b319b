/*
 * Brings the cycle screen in line with the selected day each time it changes. It records the day
 * on the fragment, scrolls the day list and the week strip to it, points the sticker view and the
 * day info model at it, shows the breast self-exam sign when allowed, and recolours the background
 * from the day's gradient.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.PeriodDay;
import health.mia.app.ui.main.cycle.CycleFragment;
import health.mia.app.utils.ui.AddedStickersView;

/** The selected day: the day card, the week strip, the sticker panel and the background follow it. */
public final class SelectedDayObserver implements Observer<CycleViewModel.CurrentDay> {
    public final CycleFragment fragment;

    public SelectedDayObserver(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CycleViewModel.CurrentDay currentDay) {
        // Skipped when no day is set or the fragment has no view, since every step below looks up
        // the fragment's views.
        if (currentDay == null || fragment.getView() == null) {
            return;
        }
        PeriodDay day = currentDay.getPeriodDay();
        fragment.selectedDay = day.getDay();
        int position = CycleFragment.getDayAdapter(fragment).getDayPositionByDate(day.getDay());
        RecyclerView days = (RecyclerView) fragment.findCachedView(R.id.rcc_day);
        LinearLayoutManager dayManager = CycleFragment.getDayLayoutManager(fragment);
        // The first scroll jumps without animation and clears isInitialScroll. Later ones animate
        // only when the day is not already the first fully visible item; selecting position 5
        // while 5 is first visible does nothing.
        if (position >= 0) {
            if (fragment.isInitialScroll) {
                dayManager.scrollToPosition(position);
                fragment.isInitialScroll = false;
            } else if (dayManager.findFirstCompletelyVisibleItemPosition() != position) {
                days.smoothScrollToPosition(position);
            }
        }
        HorizontalWeekAdapter weekAdapter = fragment.horizontalWeekAdapter;
        int weekPosition = weekAdapter.select(day.getDay());
        // A negative result from select leaves the week strip where it is.
        if (weekPosition >= 0) {
            fragment.weekLayoutManager.scrollToPositionWithOffset(weekAdapter.getWeekStart(weekPosition), 0);
        }
        ((AddedStickersView) fragment.findCachedView(R.id.sticker_view)).setPeriodDay(day, day.getDay());
        fragment.dayInfoViewModel.setDate(day.getDay());
        ((ImageView) fragment.findCachedView(R.id.img_bse)).setVisibility(currentDay.getCanShowBreastSelfExamSign() ? View.VISIBLE : View.GONE);
        int[] colors = fragment.getGradientFactory().getGradient(day).getColors(0.0F);
        fragment.colorBot = colors[0];
        fragment.getBackground().setColors(colors);
    }
}
