package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import health.mia.app.ui.main.more.MoreFragment;

/** Opens the system settings of the app, where the denied permissions can be granted. */
public final class SettingsSnackbarListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public SettingsSnackbarListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
