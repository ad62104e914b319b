/*
 * Observes a LiveData of File and, for each non-null file, starts the fragment's camera request
 * with a FileProvider Uri for that file.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import java.io.File;

import health.mia.app.ui.main.more.MoreFragment;

/** Once the file for a new photo is made, the camera is opened to take the photo into it (request 1). */
public final class TempFileObserver implements Observer<File> {
    public final MoreFragment fragment;

    public TempFileObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(File file) {
        // Also skips when the fragment is detached, so the requireContext calls below do not
        // throw.
        if (file == null || fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles the capture, the unused temp file is removed through the view model.
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) == null) {
            fragment.getViewModel().removeTempFile();
            return;
        }
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(),
                fragment.requireContext().getPackageName() + ".fileprovider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the photo into the Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, 1);
    }
}
