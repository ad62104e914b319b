/*
 * Insets every item by the same margin on all four sides, so two neighbouring items end up twice
 * the margin apart.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same margin around each item of a list.
 */
public final class ItemMarginDecoration extends RecyclerView.ItemDecoration {
    /**
     * In pixels, as RecyclerView reads item offsets.
     */
    private final int margin;

    public ItemMarginDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
