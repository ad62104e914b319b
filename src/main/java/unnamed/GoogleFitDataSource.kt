package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.tasks.Tasks
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.stickers.StickerCategoriesManager
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.util.concurrent.TimeUnit

/**
 * Reads steps, calories and weight from Google Fit's history and turns them into sticker events
 * (StickerCategoriesManager.getStickerEventByGoogleFitDataPoint: steps → 39, calories → 41, weight → 37),
 * one per sticker and day: steps and calories summed over the day, weight the day's last value.
 * Blocks on the Fit task, so call it off the main thread.
 */
class GoogleFitDataSource(private val context: Context) {

    fun getStickerEvents(start: LocalDate, end: LocalDate): List<StickerEvent> {
        val zone = ZoneId.systemDefault()
        val request = DataReadRequest.Builder()
            .read(DataType.TYPE_STEP_COUNT_DELTA)
            .read(DataType.TYPE_CALORIES_EXPENDED)
            .read(DataType.AGGREGATE_WEIGHT_SUMMARY)
            .setTimeRange(
                start.atStartOfDay(zone).toInstant().toEpochMilli(),
                end.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(),
                TimeUnit.MILLISECONDS
            )
            .build()
        val client = Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
        val response = Tasks.await(client.readData(request))
        return response.dataSets
            .flatMap { it.dataPoints }
            .sortedBy { it.getTimestamp(TimeUnit.MILLISECONDS) }
            .mapNotNull { StickerCategoriesManager.Companion.getStickerEventByGoogleFitDataPoint(it) }
            .groupBy { it.stickerId to it.assignDate }
            .map { (_, events) ->
                if (events.first().stickerId == StickerCategoriesManager.weight) events.last()
                else events.first().copy(numberValue = events.sumOf { (it.numberValue ?: 0f).toDouble() }.toFloat())
            }
    }
}
