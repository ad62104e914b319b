/*
 * Observer that loads the user's photo into MoreFragment's avatar view. showAvatar is also used by
 * UploadedPhotoObserver.
 */
package unnamed;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import health.mia.app.repository.data.SizedImages;
import health.mia.app.ui.main.more.MoreFragment;

/** Shows the user's photo in the avatar, when she has one. */
public final class UserAvatarObserver implements Observer<SizedImages> {
    public final MoreFragment fragment;

    public UserAvatarObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SizedImages photos) {
        showAvatar(fragment, photos);
    }

    static void showAvatar(MoreFragment fragment, SizedImages photos) {
        // Returns early when there are no photos or the fragment has no view, so nothing is loaded
        // into a missing ImageView.
        if (photos == null || fragment.getView() == null) {
            return;
        }
        // Prefers the medium size, then the large, then the small; if all three are null, nothing
        // is loaded.
        String url = photos.getMedium() != null ? photos.getMedium()
                : photos.getLarge() != null ? photos.getLarge() : photos.getSmall();
        if (url == null) {
            return;
        }
        // Glide ties the request to the fragment's lifecycle and crops the image to a circle.
        Glide.with(fragment).load(url).circleCrop().into((ImageView) fragment.findCachedView(ResourceIds.iv_avatar));
    }
}
