/*
 * A survey invitation dialog whose button handling lives in SurveyOfferClicksCoroutine, which
 * starts once the view exists and receives this dialog as its argument.
 */
package health.mia.app.ui.survey

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog
import kotlinx.coroutines.launch
import unnamed.SurveyOfferClicksCoroutine
import unnamed.SurveyViewModel

/** Offers the user a short survey: take it, later, or no. */
class SurveyOfferDialog : BaseDialog() {

    lateinit var viewModel: SurveyViewModel

    /**
     * Each getter searches the view on every access, and requireView throws both before the view
     * exists and after it is gone.
     */
    val img_close: View get() = requireView().findViewById(R.id.img_close)
    val btn_provide_feedback: View get() = requireView().findViewById(R.id.btn_provide_feedback)
    val btn_later: View get() = requireView().findViewById(R.id.btn_later)
    val btn_no: View get() = requireView().findViewById(R.id.btn_no)

    override fun getLayoutId() = R.layout.dialog_survey_offer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
        // Launched in the view lifecycle's scope, so the click handling is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SurveyOfferClicksCoroutine(this@SurveyOfferDialog).invokeSuspend() }
    }

    /** "Later": the offer closes and may come again. */
    fun dismissSurvey() {
        dismiss()
    }

    companion object {
        fun newInstance() = SurveyOfferDialog()
    }
}
