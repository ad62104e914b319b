package health.mia.app.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog

/** Tells that the period is late and what that can mean. */
class PeriodDelayDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_period_delay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btn_period_delay_ok).setOnClickListener { dismiss() }
    }
}
