package health.mia.app.ui.onboarding_v2.gdpr

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import unnamed.GDPRViewModel
import unnamed.UiUtils

/**
 * The welcome screen that asks for the user's consent to the processing of her data (GDPR);
 * accepting it lets the app go on.
 */
class WelcomeFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_welcome

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel(GDPRViewModel::class.java)
        view.findViewById<AppCompatTextView>(R.id.tvSubTitle).apply {
            text = UiUtils.fromHtml(getString(R.string.onboard_gdpr_text))
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            it.isEnabled = false
            viewModel.onGdprAcceptClicked()
        }
    }
}
