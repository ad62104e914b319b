package health.mia.app.utils.ui.calendar

import androidx.transition.Explode

/** The explode transition of the month grids when the calendar switches between month and year. */
class MonthViewExplode : Explode()
