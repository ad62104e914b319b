/*
 * A two-button chooser for the avatar source: the camera button runs onCameraClicked and the
 * gallery button runs onStorageClicked.
 */
package health.mia.app.ui.settings

import android.os.Bundle
import android.view.View
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

/** Asks where the new avatar comes from: the camera or the gallery. */
class CapturePhotoDialog : BaseDialog() {

    var onCameraClicked: (() -> Unit)? = null
    var onStorageClicked: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_capture_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither button dismisses the dialog, so the owner of the callbacks closes it; an unset
        // callback makes the click do nothing.
        view.findViewById<View>(R.id.btn_camera).setOnClickListener { onCameraClicked?.invoke() }
        view.findViewById<View>(R.id.btn_gallery).setOnClickListener { onStorageClicked?.invoke() }
    }

    companion object {
        fun newInstance() = CapturePhotoDialog()
    }
}
