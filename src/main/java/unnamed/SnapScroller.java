package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** A smooth scroller whose horizontal snap preference its owner chooses while scrolling. */
public abstract class SnapScroller extends LinearSmoothScroller {

    public SnapScroller(Context context) {
        super(context);
    }

    /** One of SNAP_TO_START, SNAP_TO_END, SNAP_TO_ANY. */
    public abstract int getSnapPreference();

    @Override
    protected int getHorizontalSnapPreference() {
        return getSnapPreference();
    }
}
