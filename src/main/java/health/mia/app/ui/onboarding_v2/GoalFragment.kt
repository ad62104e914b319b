package health.mia.app.ui.onboarding_v2

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import health.mia.app.ui.auth.LoginActivity
import unnamed.EntryPoint
import health.mia.app.ui.onboarding_v2.base.BaseStepFragment
import kotlinx.coroutines.launch
import unnamed.GoalClicksCoroutine

/**
 * The first step of the onboarding: the user's goal (track her cycle or get pregnant), or the way to
 * log in for a user who has an account.
 */
class GoalFragment : BaseStepFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_goal

    override fun getTitleId(): Int? = R.id.tvTitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The test user is only offered by a debuggable build
        val isDebuggable = requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        view.findViewById<MaterialButton>(R.id.btnTestUserCreate).visibility =
            if (isDebuggable) View.VISIBLE else View.GONE
        coroutineScope.launch { GoalClicksCoroutine(this@GoalFragment).invoke(this) }
    }

    fun openRegistered() {
        startActivity(LoginActivity.createIntent(requireContext(), EntryPoint.FROM_ONBOARDING))
    }
}
