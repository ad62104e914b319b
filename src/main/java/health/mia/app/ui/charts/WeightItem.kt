package health.mia.app.ui.charts

import health.mia.app.repository.data.units.Weight
import org.threeten.bp.LocalDate

/** One weight of the weight chart, with its day. */
data class WeightItem(val weight: Weight, val date: LocalDate)
