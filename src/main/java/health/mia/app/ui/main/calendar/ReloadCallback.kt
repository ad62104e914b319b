/*
 * Given to runDayInfoTransitionSet by EditModeToggle; when invoked, it asks the fragment to show
 * the today button.
 */
package health.mia.app.ui.main.calendar

class ReloadCallback(private val toggle: EditModeToggle) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    private fun runAction() = with(toggle.fragment) {
        updateTodayButtonVisibilityIfItPossible(true)
    }
}
