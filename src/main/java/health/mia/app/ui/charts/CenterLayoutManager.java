package health.mia.app.ui.charts;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearSmoothScroller;
import kotlin.Metadata;

public final class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context) {
        super(context, 1, false);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "recyclerView.context");
        RecyclerView.SmoothScroller smoothScroller = new CenterLayoutManager.CenterSmoothScroller(context);
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScrollToPosition(recyclerView, position);
    }

    public static final class CenterSmoothScroller extends LinearSmoothScroller {
        // Time in milliseconds to scroll one pixel.
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            Intrinsics.checkParameterIsNotNull(displayMetrics, "displayMetrics");
            return 10.0F / displayMetrics.densityDpi;
        }

        // Aligns the centre of the view with the centre of the box.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }

        public CenterSmoothScroller(Context context) {
            super(context);
            Intrinsics.checkParameterIsNotNull(context, "context");
        }
    }
}
