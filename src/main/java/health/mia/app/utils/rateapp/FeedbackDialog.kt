/*
 * Offers to send feedback by e-mail to the address in R.string.support_email, with the rating
 * passed to newInstance put into the subject. A tap on the feedback button builds a SENDTO mailto
 * intent. If some app can handle it, a chooser opens; otherwise NoEmailClientDialog is shown.
 * Either way, and also after a tap on the close icon, this dialog dismisses.
 */
package health.mia.app.utils.rateapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog
import health.mia.app.ui.main.more.NoEmailClientDialog

/** After a low rating: asks the user to write to support what to improve, by e-mail. */
class FeedbackDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.dialog_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.img_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_provide_feedback).setOnClickListener {
            // Missing arguments put rating 0 in the subject.
            val rating = arguments?.getInt(ARG_RATING) ?: 0
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_email_subject, rating))
            // resolveActivity returns null when no installed app handles mailto.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(intent, "E-mail"))
            } else {
                NoEmailClientDialog.newInstance().show(parentFragmentManager, "no_email_client")
            }
            dismiss()
        }
    }

    companion object {
        private const val ARG_RATING = "rating"

        @JvmStatic
        fun newInstance(rating: Int) = FeedbackDialog().apply {
            arguments = Bundle().apply { putInt(ARG_RATING, rating) }
        }
    }
}
