package health.mia.app.ui.charts

import health.mia.app.repository.data.trackers.TrackerEvent

/** A day's water event on the water chart, with its height in percent of the chart's top value. */
data class TrackerEventItem(val record: TrackerEvent, val percent: Int) {
    val progress: Int get() = percent
}
