/*
 * Switches WeightTrackerItemFragment from loading to showing data: it hides the progress, shows
 * the data layout, hides the weight picker, then loads the latest weight into the picker.
 */
package unnamed


import kotlin.Unit
import android.view.View
import android.widget.LinearLayout
import health.mia.app.R
import health.mia.app.repository.data.units.Weight
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment
import health.mia.app.utils.ui.numberpicker.HorizontalNumberPickerView

class WeightTrackerShowDataLambda(private val fragment: WeightTrackerItemFragment) : () -> Unit {
    override fun invoke() {
        // Скрываем прогресс, показываем данные
        fragment.hideProgress()
        fragment.requireView().findViewById<LinearLayout>(R.id.llTrackerData).visibility =
            View.VISIBLE
        // The picker is hidden yet still updated below, so it already holds the weight if it is
        // shown again.
        fragment.requireView().findViewById<HorizontalNumberPickerView>(R.id.hnpWeightSelector).visibility =
            View.GONE

        // Устанавливаем значение веса
        fragment.viewModel.mostActualWeight.value?.let { weight: Weight ->
            fragment.requireView().findViewById<HorizontalNumberPickerView>(R.id.hnpWeightSelector)
                .selectedValue = weight.getNativeValue()
        }
    }
}
