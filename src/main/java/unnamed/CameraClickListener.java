/*
 * Runs when the camera option of the photo dialog is picked. It closes the dialog first, then asks
 * the More screen's fragment to capture an image from the camera, and answers Unit as a Kotlin
 * action.
 */
package unnamed;

import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.settings.CapturePhotoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Camera" in the photo dialog. */
public final class CameraClickListener implements Function0<Unit> {
    public final MoreFragment fragment;
    public final CapturePhotoDialog dialog;

    public CameraClickListener(MoreFragment fragment, CapturePhotoDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        MoreFragment.captureImageFromCamera(fragment);
        return Unit.INSTANCE;
    }
}
