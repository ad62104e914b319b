/*
 * Groups stickers by assignDate and posts the resulting day-to-stickers map.
 */
package unnamed

import health.mia.app.repository.data.StickerEvent
import org.threeten.bp.LocalDate

fun DayInfoStickersViewModel.mapStickers(rawStickers: List<StickerEvent>) {
	val _stickers = HashMap<LocalDate, List<StickerEvent>>()
	// разбивка данных по календарным дням
	_stickers.putAll(rawStickers.groupBy { it.assignDate })

	// An empty list posts an empty map.
	stickers.postValue(_stickers)
}
