package health.mia.app.utils.ui.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear layout manager that sizes its items so that a given number of them fills the list. */
public class ItemCountLinearLayoutManager extends LinearLayoutManager {
    public int itemsOnScreen = 1;

    public ItemCountLinearLayoutManager(Context context) {
        super(context);
    }

    public final void setItemsOnScreen(int itemsOnScreen) {
        this.itemsOnScreen = itemsOnScreen;
        requestLayout();
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
        if (getOrientation() == HORIZONTAL) {
            params.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / itemsOnScreen;
        } else {
            params.height = (getHeight() - getPaddingTop() - getPaddingBottom()) / itemsOnScreen;
        }
        return true;
    }
}
