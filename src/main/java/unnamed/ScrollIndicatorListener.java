package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

/**
 * Implementation of {@link androidx.core.widget.NestedScrollView.OnScrollChangeListener} that will
 * update scroll indicators according to the scroll status of the NestedScrollView being bound to.
 */
public class ScrollIndicatorListener implements NestedScrollView.OnScrollChangeListener {

    public final View topView;
    public final View bottomView;

    public ScrollIndicatorListener(AlertController dialog, View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int i, int i1, int i2, int i3) {
        AlertController.manageScrollIndicators(scrollView, topView, bottomView);
    }
}
