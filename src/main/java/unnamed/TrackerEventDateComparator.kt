package unnamed

import health.mia.app.repository.data.trackers.TrackerEvent

import java.util.Comparator

/**
 * Will be used for sorting tracker events by assign date
 */
class TrackerEventDateComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as TrackerEvent).assignDate, (o2 as TrackerEvent).assignDate)

}
