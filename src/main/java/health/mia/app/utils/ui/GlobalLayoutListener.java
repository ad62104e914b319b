package health.mia.app.utils.ui;

import android.os.Handler;
import android.view.ViewTreeObserver;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016\u00a8\u0006\u0004"}, d2 = {"health/mia/app/utils/ui/BotEyeView$globalLayoutListener$1", "Landroid/view/ViewTreeObserver$OnGlobalLayoutListener;", "onGlobalLayout", "", "app_release"}, mv = {1, 1, 16})
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BotEyeView eyeView;

    public GlobalLayoutListener(BotEyeView view) {
        this.eyeView = view;
    }

    // Detaches itself and schedules a delayed on-screen check, which re-attaches it.
    @Override
    public void onGlobalLayout() {
        this.eyeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        new Handler().postDelayed(new RetryCheckRunnable(this), 500L);
    }
}
