package health.mia.app.notifications.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.ResourceIds;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0014\u00a8\u0006\n", d2 = {"Lhealth/mia/app/notifications/screens/WaterTrackerNotificationActivity;", "Lhealth/mia/app/ui/base/BaseActivity;", "()V", "getLayoutId", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class WaterTrackerNotificationActivity extends BaseActivity {
    public static final WaterTrackerNotificationActivity.Companion Companion = new WaterTrackerNotificationActivity.Companion();
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_tracker_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(-1, -1);
        ((FrameLayout) findCachedViewById(ResourceIds.layout_root)).setOnClickListener(new ClickListener(0, this));
        ((AppCompatImageView) findCachedViewById(ResourceIds.img_close)).setOnClickListener(new ClickListener(1, this));
        ((MaterialButton) findCachedViewById(ResourceIds.btn_drink)).setOnClickListener(new ClickListener(2, this));
    }

    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            Intent intent;
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } else {
                intent = new Intent(context, WaterTrackerNotificationActivity.class);
                // new task, clearing any existing task
                intent.setFlags(268566528);
                return intent;
            }
        }
    }
}
