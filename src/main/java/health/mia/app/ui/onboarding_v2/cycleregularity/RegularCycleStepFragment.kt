/*
 * Shows the cycle-regularity question, with its title faded in by BaseStepFragment. The rest is
 * left to RegularCycleContinueCoroutine, which gets this fragment.
 */
package health.mia.app.ui.onboarding_v2.cycleregularity

import android.os.Bundle
import android.view.View
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.base.BaseStepFragment
import kotlinx.coroutines.launch
import unnamed.RegularCycleContinueCoroutine

/** The step where the user tells whether her cycle is regular. */
class RegularCycleStepFragment : BaseStepFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_regular_cycle_step

    override fun getTitleId(): Int? = R.id.tvTitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched after super, so the view and the title animation are already set up, and it
        // runs in the fragment's coroutineScope.
        coroutineScope.launch { RegularCycleContinueCoroutine(this@RegularCycleStepFragment).execute() }
    }
}
