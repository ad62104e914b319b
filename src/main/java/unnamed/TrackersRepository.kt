package unnamed

import androidx.lifecycle.LiveData
import org.threeten.bp.LocalDate

/**
 * Summary of the trackers (water, weight, temperature) logged on a day.
 */
interface TrackersRepository {

    /** The names of the trackers logged on [date] and how many they are, as texts for the stickers screen. */
    fun getTrackers(date: LocalDate): LiveData<Pair<String, String>>
}
