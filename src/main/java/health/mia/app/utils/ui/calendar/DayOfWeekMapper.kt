package health.mia.app.utils.ui.calendar

import unnamed.m04
import unnamed.p04

object DayOfWeekMapper : Function1<p04, m04> {
    override fun invoke(p1: p04): m04 = p1.dayOfWeek
}
