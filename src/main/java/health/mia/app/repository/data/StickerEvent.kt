package health.mia.app.repository.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/** A sticker put on a day; the row of the StickerEvent table. */
data class StickerEvent(
    var localId: Int? = null,
    var id: Int? = null,
    val stickerId: Int,
    val assignDate: LocalDate,
    @SerializedName("value")
    var numberValue: Float? = null,
    var stringValue: String? = null
)
