/*
 * Sorts reminders by their time, earliest first; each argument is cast to ReminderItem2.
 */
package unnamed

class AddPillsReminderViewModel {
    class PairValueComparator<T> : Comparator<T> {

        override fun compare(a: T, b: T): Int = compareValues(
            (a as ReminderItem2).time,
            (b as ReminderItem2).time
        )
    }
}
