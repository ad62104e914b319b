/*
 * Runnable whose kind, fixed at construction, picks one of two actions on the rcc_day list of the
 * fragment of the SelectedDayObserver held in target; for kind 0 or 1, target must be a SelectedDayObserver.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.ui.main.cycle.CycleFragment;

public final class CycleDayRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public void run() {
      switch(this.kind) {
         case 0:
            // Reset the swipe offset of the day holder at the current position
            RecyclerView dayList = (RecyclerView)((SelectedDayObserver)this.target).fragment.findCachedView(ResourceIds.rcc_day);
            RecyclerView.ViewHolder holder;
            // When the list is not found, no holder is looked up and nothing is reset.
            if (dayList != null) {
               holder = dayList.findViewHolderForAdapterPosition(CycleFragment.getDayLayoutManager(((SelectedDayObserver)this.target).fragment).findFirstVisibleItemPosition());
            } else {
               holder = null;
            }

            // A holder of any other type, or none, is skipped.
            DayAdapter.DayHolder dayHolder = holder instanceof DayAdapter.DayHolder ? (DayAdapter.DayHolder)holder : null;
            if (dayHolder != null) {
               dayHolder.setSwipeOffset(0.0F);
            }
            break;
         case 1:
            // A null from this lookup skips the change, so a missing list is left alone.
            if ((RecyclerView)((SelectedDayObserver)this.target).fragment.findCachedView(ResourceIds.rcc_day) != null) {
               RecyclerView rcc_day = (RecyclerView)((SelectedDayObserver)this.target).fragment.findCachedView(ResourceIds.rcc_day);
               rcc_day.setVisibility(View.VISIBLE);
            }
            break;
         default:
            // Any kind other than 0 or 1 throws.
            throw new NullPointerException();
      }
   }

   public CycleDayRunnable(int classId, Object obj) {
      this.kind = classId;
      this.target = obj;
   }
}
