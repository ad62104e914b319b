package unnamed;

import android.view.View;

import health.mia.app.ui.main.MainActivity;

/** The FAB of the main screen: opens the stickers screen for the selected day. */
public final class FabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.openStickersScreen$default(activity, null, 1);
    }
}
