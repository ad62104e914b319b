package unnamed

import health.mia.app.repository.data.PeriodDay

import java.util.Comparator

/**
 * Will be used for sorting period days by day
 */
class PeriodDayDateComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int = compareValues((o1 as PeriodDay).day, (o2 as PeriodDay).day)

}
