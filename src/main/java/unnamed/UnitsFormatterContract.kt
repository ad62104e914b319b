package unnamed

import health.mia.app.repository.data.trackers.TrackerEvent

/** Tracker values as texts in the user's units (metric or imperial). */
interface UnitsFormatterContract {

    /** The weight of [value], or an empty text. */
    fun formatWeight(value: TrackerEvent?): String

    /** The water of [value] against the daily goal ("current/goal"), or an empty text. */
    fun formatWater(value: TrackerEvent?): Any
}
