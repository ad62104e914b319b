/*
 * Runs when the save confirmation dialog is confirmed: it leaves edit mode and tells the view
 * model the save animation has finished.
 */
package health.mia.app.ui.main.calendar

class ConfirmCallback(private val saveClick: SaveClickListener) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        saveClick.fragment.setEditModeDisable()
        saveClick.fragment.viewModel.saveAnimFinished()
    }
}
