package unnamed;

import androidx.lifecycle.Observer;

import health.mia.app.R;
import health.mia.app.ui.main.cycle.CycleFragment;
import health.mia.app.utils.ui.AddedStickersView;

import java.util.List;

/** What was logged on the selected day goes into the sticker panel of the today tab. */
public final class DayInfoObserver implements Observer<List<AddedStickersView.DayInfoItem>> {
    public final CycleFragment fragment;

    public DayInfoObserver(CycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<AddedStickersView.DayInfoItem> items) {
        AddedStickersView view = (AddedStickersView) fragment.findCachedView(R.id.sticker_view);
        if (items != null && view != null) {
            view.updateDayInfoItemsList(items);
        }
    }
}
