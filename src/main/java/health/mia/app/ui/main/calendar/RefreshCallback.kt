/*
 * Given to runDayInfoTransitionSet by ShowDayInfoAction; when invoked, it asks the fragment to
 * show the today button.
 */
package health.mia.app.ui.main.calendar

class RefreshCallback(private val showDayInfo: ShowDayInfoAction) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    private fun runAction() = with(showDayInfo.fragment) {
        updateTodayButtonVisibilityIfItPossible(true)
    }
}
