/*
 * Formats water from the given event and weight from the parent's event reference, then posts both
 * as one pair to the parent's preview LiveData.
 */
package unnamed


import kotlin.Pair
import health.mia.app.repository.data.trackers.TrackerEvent

class TrackersPreviewCoroutine(
	private val parent: TrackersPreviewInfoCallback,
	private val event: TrackerEvent
) {

	suspend fun invokeSuspend() {
		val water = parent.unitsFormatter.formatWater(event)
		val weight = parent.unitsFormatter.formatWeight(parent.eventRef.value)
		parent.previewLiveData.postValue(Pair(water, weight))
	}

}
