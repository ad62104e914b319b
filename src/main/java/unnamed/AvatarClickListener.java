package unnamed;

import android.view.View;

import health.mia.app.ui.main.more.MoreFragment;

/** A tap on the avatar: choose a new photo. */
public final class AvatarClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public AvatarClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MoreFragment.capturePhoto(fragment);
    }
}
