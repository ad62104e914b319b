/*
 * Shows a dialog whose message, built from a string resource, embeds the support email address in
 * medium Poppins type as a tappable span. Tapping that span copies the address to the clipboard.
 * OK copies it and then dismisses, while the close icon and the root layout only dismiss. The
 * isCopiedToClipboard flag limits copying, and its toast, to once per dialog instance.
 */
package health.mia.app.ui.main.more

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.LayoutRes

import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

import unnamed.MediumPoppinsTypefaceSpan
import unnamed.toast
import androidx.core.content.ContextCompat

private val NoEmailClientDialog.img_close: View get() = requireView().findViewById(R.id.img_close)
private val NoEmailClientDialog.layout_root: View get() = requireView().findViewById(R.id.layout_root)
private val NoEmailClientDialog.btn_ok: View get() = requireView().findViewById(R.id.btn_ok)
private val NoEmailClientDialog.txt_message: android.widget.TextView get() = requireView().findViewById(R.id.txt_message)

class NoEmailClientDialog : BaseDialog() {

    // Set to true after the first copy. It is a plain field, so it starts false again whenever the
    // dialog is recreated.
    private var isCopiedToClipboard: Boolean = false

    companion object {
        fun newInstance(): NoEmailClientDialog {
            return NoEmailClientDialog()
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.dialog_no_email_client

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        img_close.setOnClickListener { dismiss() }
        layout_root.setOnClickListener { dismiss() }
        btn_ok.setOnClickListener {
            copyEmailToClipboard()
            dismiss()
        }

        //set text
        val emailAddress = getString(R.string.support_email)
        // The formatted text contains emailAddress. The spans below run from its first occurrence
        // to the end of the text. For example, in a 50-character message where the address starts
        // at index 30, the styled range covers indices 30 to 49.
        val exactText = getString(R.string.no_email_client_text, emailAddress)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                copyEmailToClipboard()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overrides the default link look: a fixed grey and no underline.
                ds.color = ContextCompat.getColor(context!!, R.color.charcoal_grey)
                ds.isUnderlineText = false
            }
        }

        val spannableString = SpannableString(exactText).apply {
            setSpan(MediumPoppinsTypefaceSpan(context!!, R.font.poppins_medium), exactText.indexOf(emailAddress), exactText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan, exactText.indexOf(emailAddress), exactText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        txt_message.apply {
            text = spannableString
            // Without LinkMovementMethod, a ClickableSpan in a TextView gets no taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun copyEmailToClipboard() {
        //i. e. not copied before
        if (!isCopiedToClipboard) {
            val emailAddress = getString(R.string.support_email)
            (context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "support",
                    emailAddress
                )
            )

            isCopiedToClipboard = true
            // The toast appears only on the first copy, because it sits inside the guard.
            toast(R.string.copied_to_clipboard)
        }
    }

}
