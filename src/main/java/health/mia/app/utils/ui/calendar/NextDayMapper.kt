package health.mia.app.utils.ui.calendar

import unnamed.p04

object NextDayMapper : Function1<p04, p04> {
    override fun invoke(p1: p04): p04 = p1.plusDays(1)
}
