@file:JvmName("PeriodDates")

package unnamed

import health.mia.app.repository.data.Settings

/* The Period date properties stand in PeriodExtensions.kt. */

/** The cycle length the user set, in days. */
val Settings.cycleLength: Int?
    get() = cycleDuration
