/*
 * Observer of MoreFragment's upload result. A successful response is passed to
 * UserAvatarObserver.showAvatar; any other response shows a toast.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import health.mia.app.R;
import health.mia.app.repository.data.UploadPhotoResponse;
import health.mia.app.repository.datasource.network.Response;
import health.mia.app.ui.main.more.MoreFragment;

/** The server's answer to an uploaded photo: the new avatar, or an error message. */
public final class UploadedPhotoObserver implements Observer<Response<UploadPhotoResponse>> {
    public final MoreFragment fragment;

    public UploadedPhotoObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Response<UploadPhotoResponse> response) {
        // Success needs a non-null response, a true isSuccessful and non-null data. Anything else,
        // including a null response, counts as failure and shows the connection-error toast.
        if (response != null && response.isSuccessful() && response.data != null) {
            UserAvatarObserver.showAvatar(fragment, response.data.getPhotos());
        } else if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.error_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
