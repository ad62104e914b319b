/*
 * Before each child is measured, overrides its layout params so that itemsOnScreen children,
 * margins included, divide the list's inner width (horizontal) or height (vertical), then lets
 * LinearLayoutManager measure with those params.
 */
package health.mia.app.utils.ui.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that sizes its items so that the given number of them fills the list
 * (along its orientation).
 */
public class ItemCountLinearLayoutManager extends LinearLayoutManager {
    private int itemsOnScreen = 1;

    public ItemCountLinearLayoutManager(Context context) {
        super(context);
    }

    public void setItemsOnScreen(int itemsOnScreen) {
        // At least one item, so the division below is never by zero; requestLayout re-measures the
        // children at the new size.
        this.itemsOnScreen = Math.max(1, itemsOnScreen);
        requestLayout();
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == HORIZONTAL) {
            int space = getWidth() - getPaddingLeft() - getPaddingRight();
            // Before the list has been laid out its size is 0, and the params are left as they
            // are.
            if (space > 0) {
                // Example: width 1000, padding 20 on each side, 3 items and margins of 8: 960 / 3
                // - 16 = 304 px.
                params.width = space / itemsOnScreen - params.leftMargin - params.rightMargin;
            }
        } else {
            int space = getHeight() - getPaddingTop() - getPaddingBottom();
            if (space > 0) {
                params.height = space / itemsOnScreen - params.topMargin - params.bottomMargin;
            }
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }
}
