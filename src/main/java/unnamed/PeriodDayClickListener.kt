/*
 * Handles a tap on a period day: a day after the fragment's today shows a snackbar, otherwise the
 * calendar opens in edit mode with the shared reference's value read at click time.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import health.mia.app.repository.data.PeriodDay
import health.mia.app.ui.main.MainActivity

class PeriodDayClickListener(
	private val host: SelectedDayObserver,
	private val periodDay: PeriodDay,
	private val selectedDayRef: Ref.ObjectRef<Boolean>
) : View.OnClickListener {
	override fun onClick(v: View?) {
		if (periodDay.day.isAfter(host.fragment.today)) {
			(host.fragment.activity as MainActivity).showLogPeriodInFutureSnackbar()
		} else {
			(host.fragment.activity as MainActivity).openCalendarInEditMode(
				periodDay.day,
				selectedDayRef.element
			)
		}
	}
}
