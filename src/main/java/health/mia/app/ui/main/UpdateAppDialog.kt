/*
 * Shows a dialog that can't be cancelled, whose one button opens this app's store listing, found
 * by the running package name. It first tries the Play Store app; if no activity handles that
 * intent, it opens the same listing as a web page.
 */
package health.mia.app.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

/**
 * Tells the user that this version of the app is no longer served and opens the app's store page.
 */
class UpdateAppDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_update_app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches don't dismiss the dialog, and the button opens the
        // store without dismissing it either.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_update_app).setOnClickListener { openStorePage() }
    }

    private fun openStorePage() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        fun newInstance() = UpdateAppDialog()
    }
}
