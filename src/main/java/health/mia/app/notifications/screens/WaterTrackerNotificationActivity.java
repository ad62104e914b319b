/*
 * Shows the water reminder as a full-window activity whose background, close icon and drink button
 * each get a ClickListener with id 0, 1 or 2 and this activity as target. Views are found through
 * findCachedViewById, which memoizes lookups in viewCache, and the companion builds the intent
 * that launches the screen.
 */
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
import unnamed.ResourceIds;

public final class WaterTrackerNotificationActivity extends BaseActivity {
    public static final WaterTrackerNotificationActivity.Companion Companion = new WaterTrackerNotificationActivity.Companion();
    /**
     * Created on first lookup and keyed by view id; nothing here ever clears it.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_tracker_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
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
        // A miss calls findViewById; if that returns null, the null is stored too, so the next
        // call for that id looks it up again.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        public static Intent createIntent(Context context) {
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
