/*
 * Closes the day info panel: it starts the day info transition with RefreshCallback, then hides
 * the panel and clears the selected day.
 */
package health.mia.app.ui.main.calendar

class ShowDayInfoAction(val fragment: CalendarFragment) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        fragment.runDayInfoTransitionSet(RefreshCallback(this))
        fragment.hideViewDayInfo()
        fragment.clearDaySelection()
    }
}
