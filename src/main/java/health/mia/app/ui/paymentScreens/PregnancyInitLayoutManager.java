/*
 * A grid layout manager whose smooth scrolling always runs through the one LinearSmoothScroller
 * handed to its constructor, so whoever builds that scroller sets the scroll speed instead of the
 * default scroller.
 */
package health.mia.app.ui.paymentScreens;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of pictures on the pregnancy paywall; scrolling to a position goes through the given
 * (slow) smooth scroller.
 */
public final class PregnancyInitLayoutManager extends GridLayoutManager {
    public final PregnancyInitFragment fragment;
    public final LinearSmoothScroller smoothScroller;

    public PregnancyInitLayoutManager(PregnancyInitFragment fragment, LinearSmoothScroller smoothScroller, Context context,
            int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.fragment = fragment;
        this.smoothScroller = smoothScroller;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The same scroller object serves every call, so its target is reset first; the
        // recyclerView and state arguments go unused.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
