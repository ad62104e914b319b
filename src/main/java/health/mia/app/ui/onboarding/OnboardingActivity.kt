package health.mia.app.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import health.mia.app.R
import health.mia.app.ui.base.BaseActivity

/**
 * Hosts the chat onboarding ([OnboardingFragment]); a back press goes to the chat first, which
 * keeps it while an animation runs or until the user confirms leaving.
 */
class OnboardingActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, OnboardingFragment.newInstance(intent.getIntExtra(EXTRA_REGISTRATION_TYPE, 0)))
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as? OnboardingFragment
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_REGISTRATION_TYPE = "registration_type"

        fun newIntent(context: Context, registrationType: Int): Intent =
            Intent(context, OnboardingActivity::class.java).putExtra(EXTRA_REGISTRATION_TYPE, registrationType)
    }
}
