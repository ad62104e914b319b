/*
 * Scroll listener that, on every onScroll, passes the list and the two indicator views to
 * AlertController.a; the scroll position arguments are not used.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

/**
 * Updates the top and bottom scroll indicators as the user scrolls through the dialog list.
 */
public class AlertScrollListener implements AbsListView.OnScrollListener {

    public final View topView;
    public final View bottomView;

    public AlertScrollListener(AlertController controller, View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
    }

    /**
     * Scroll state changes are ignored; updates come only from onScroll.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState) {}

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        AlertController.a(view, topView, bottomView);
    }
}
