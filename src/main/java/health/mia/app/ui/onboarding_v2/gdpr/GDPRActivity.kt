package health.mia.app.ui.onboarding_v2.gdpr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import health.mia.app.R
import health.mia.app.ui.base.BaseActivity
import health.mia.app.ui.main.MainActivity
import unnamed.ActivityUtils
import unnamed.GDPRViewModel

/**
 * Asks a user who finished the onboarding before for her GDPR consent; once given, the main screen
 * opens.
 */
class GDPRActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_gdpr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.applyWindowSettings(this)
        val viewModel = obtainViewModel(GDPRViewModel::class.java)
        viewModel.gdprAccepted.observe(this, Observer {
            startActivity(MainActivity.Companion.newIntent(this))
            finish()
        })
    }

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, GDPRActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
