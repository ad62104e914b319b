/*
 * Shows the previous-pregnancy question, with its title faded in by BaseStepFragment. Once the
 * view is built, it starts WasPregnantContinueCoroutine with this fragment in coroutineScope.
 * Views can be found through findCachedViewById, whose cache lasts as long as the view.
 */
package health.mia.app.ui.onboarding_v2.waspregnant

import android.os.Bundle
import android.view.View
import health.mia.app.R
import health.mia.app.ui.onboarding_v2.base.BaseStepFragment
import kotlinx.coroutines.launch
import unnamed.WasPregnantContinueCoroutine

/** The step where the user tells whether she has been pregnant before. */
class WasPregnantStepFragment : BaseStepFragment() {

    private val viewCache = HashMap<Int, View?>()

    override fun getLayoutId(): Int = R.layout.fragment_was_pregnant_step

    override fun getTitleId(): Int? = R.id.tvTitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coroutineScope.launch { WasPregnantContinueCoroutine(this@WasPregnantStepFragment).invoke(this) }
    }

    /**
     * getOrPut treats a null entry as missing, so a failed lookup, or one made with no view, runs
     * again on the next call.
     */
    fun findCachedViewById(id: Int): View? =
        viewCache.getOrPut(id) { view?.findViewById(id) }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so views of a destroyed layout aren't handed out once a new view is
        // created.
        clearViewCache()
    }
}
