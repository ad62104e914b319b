/*
 * Kotlin no-argument callback for the photo dialog's gallery choice: invoke() first dismisses the
 * dialog, then passes the fragment to MoreFragment.fallbackToStorageCapture, and returns
 * Unit.INSTANCE as Function0 requires.
 */
package unnamed;

import health.mia.app.ui.main.more.MoreFragment;
import health.mia.app.ui.settings.CapturePhotoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Gallery" in the photo dialog. */
public final class StorageClickListener implements Function0<Unit> {
    public final MoreFragment fragment;
    public final CapturePhotoDialog dialog;

    public StorageClickListener(MoreFragment fragment, CapturePhotoDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        MoreFragment.fallbackToStorageCapture(fragment);
        return Unit.INSTANCE;
    }
}
