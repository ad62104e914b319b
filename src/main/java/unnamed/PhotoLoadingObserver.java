package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import health.mia.app.ui.main.more.MoreFragment;

/** While a photo is being uploaded the avatar is dimmed and takes no taps. */
public final class PhotoLoadingObserver implements Observer<Boolean> {
    public final MoreFragment fragment;

    public PhotoLoadingObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isLoading) {
        View avatar = fragment.findCachedView(ResourceIds.iv_avatar);
        if (avatar == null) {
            return;
        }
        boolean loading = isLoading != null && isLoading;
        avatar.setEnabled(!loading);
        avatar.setAlpha(loading ? 0.5f : 1f);
    }
}
