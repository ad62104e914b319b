package health.mia.app.ui.main.more

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.LayoutRes

import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

import kotlinx.android.synthetic.main.dialog_no_email_client.*

import unnamed.MediumPoppinsTypefaceSpan
import unnamed.toast
import unnamed.v9

class NoEmailClientDialog : BaseDialog() {

    private var isCopiedToClipboard: Boolean = false

    companion object {
        fun newInstance(): NoEmailClientDialog {
            return NoEmailClientDialog()
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.dialog_no_email_client

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        img_close.setOnClickListener { L0() }
        layout_root.setOnClickListener { L0() }
        btn_ok.setOnClickListener {
            copyEmailToClipboard()
            L0()
        }

        //set text
        val emailAddress = getString(R.string.support_email)
        val exactText = getString(R.string.no_email_client_text, emailAddress)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                copyEmailToClipboard()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = v9.a(context!!, R.color.charcoal_grey)
                ds.isUnderlineText = false
            }
        }

        val spannableString = SpannableString(exactText).apply {
            setSpan(MediumPoppinsTypefaceSpan(context!!, R.font.poppins_medium), exactText.indexOf(emailAddress), exactText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan, exactText.indexOf(emailAddress), exactText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        txt_message.apply {
            text = spannableString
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
            toast(R.string.copied_to_clipboard)
        }
    }

}
