/*
 * Horizontal linear layout manager whose smoothScrollToPosition runs a SnapScroller subclass. That
 * scroller aligns the target item's start and then adds a fixed 300 px to the distance. The inner
 * scroller takes its scroll direction from the enclosing manager instance.
 */
package health.mia.app.ui.main.cycle;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SnapScroller;

public class ItemLayoutManager extends LinearLayoutManager
{

    protected ItemLayoutManager()
    {
        // Horizontal and not reversed.
        super((Context) null, HORIZONTAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // A new scroller is created for each call and aimed at the requested position.
        RecyclerView.SmoothScroller itemSmoothScroller =
                new ItemSmoothScroller(recyclerView.getContext());

        itemSmoothScroller.setTargetPosition(position);
        startSmoothScroll(itemSmoothScroller);
    }

    public class ItemSmoothScroller extends SnapScroller
    {
        public ItemSmoothScroller(Context context)
        {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition)
        {
            return ItemLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int calculateDistanceToPosition(View targetView, int snapPreference)
        {
            // -1 is the snap-to-start preference, whatever preference is passed in. If start
            // alignment needs -120, the result is 180.
            return super.calculateDistanceToPosition(targetView, -1) + 300;
        }
    }
}
