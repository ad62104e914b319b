/*
 * Replaces the fling on the cycle fragment's week strip. The selection jumps seven positions in
 * the fling's direction, and the strip smooth-scrolls so the week holding the new selection starts
 * at the left edge. Returning true stops RecyclerView's own fling.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.ui.main.cycle.CycleFragment;

/** A fling on the week strip moves it a whole week, and the selection to the same weekday. */
public final class FlingListener extends RecyclerView.OnFlingListener {
    public final CycleFragment fragment;

    public FlingListener(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        HorizontalWeekAdapter adapter = fragment.horizontalWeekAdapter;
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int selected = Math.max(adapter.selectedPosition, 0);
        // A zero or negative velocityX goes back a week. Example: with 20 items, selected 16 and a
        // right fling gives 23, clamped to 19; with selected -1, counted as 0, a left fling lands
        // on 0.
        int target = Math.min(Math.max(velocityX > 0 ? selected + 7 : selected - 7, 0), adapter.getItemCount() - 1);
        adapter.selectPosition(target);
        fragment.setSnap(LinearSmoothScroller.SNAP_TO_START);
        fragment.smoothScroller.setTargetPosition(adapter.getWeekStart(target));
        fragment.weekLayoutManager.startSmoothScroll(fragment.smoothScroller);
        return true;
    }
}
