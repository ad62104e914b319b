/*
 * Models the rows of the sticker-adding screen, the taps on them, and a suspending wait for a
 * LiveData value. Each row class fixes its view type and passes its id to the base: a category,
 * pill or contraceptive id, the note sticker's category id, or null for separators, dividers and
 * headers.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.contraception.ContraceptiveDayState
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.pill.Reminder
import health.mia.app.repository.data.stickers.Category
import health.mia.app.repository.data.stickers.Sticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The kinds of rows on the sticker-adding screen; `value` is the type stored in the saved category
 * order (StickerCategories.StickerCategory.type): 1 contraception, 2 pills, 8 divider, others stickers.
 */
enum class StickerBasedViewType(val value: Int) {
    STICKERS(0), CONTRACEPTION(1), PILLS(2), TRACKERS(3), NOTE(4), BSE_BIG(5), BSE_SMALL(6),
    CONTRACEPTION_HEADER(7), STICKER_DIVIDER(8), PILLS_HEADER(9)
}

/** One row of the sticker-adding screen (AddStickersViewModel.allData). */
abstract class StickerBasedView @JvmOverloads constructor(
    val type: StickerBasedViewType,
    open val id: Int?,
    val isEnabled: Boolean = true,
    open val name: String? = null
) {
    /**
     * Every row starts with isAdded true, whatever its type.
     */
    var isAdded: Boolean = true
}

class AddSticker(val sticker: Sticker, var event: StickerEvent?) {
    var isDisabled: Boolean = false
    var isChangedFlag: Boolean = false

    /**
     * A sticker counts as selected exactly while it holds an event, so setting event to null
     * unselects it.
     */
    fun isSelected(): Boolean = event != null
}

class AddStickerCategory(val category: Category, val stickers: MutableList<AddSticker>) :
    StickerBasedView(StickerBasedViewType.STICKERS, category.id) {
    var isSelected: Boolean = true
}

/**
 * The row id is the note sticker's category id, the same value categoryId reads back.
 */
class NoteCategory(val sticker: AddSticker) : StickerBasedView(StickerBasedViewType.NOTE, sticker.sticker.categoryId) {
    val categoryId: Int get() = sticker.sticker.categoryId
}

class SeparatorItem(var trackers: String, var trackersCount: String) :
    StickerBasedView(StickerBasedViewType.TRACKERS, null)

class StickerDividerItem : StickerBasedView(StickerBasedViewType.STICKER_DIVIDER, null)

/**
 * The contraceptive may be null, and this header is built with isEnabled false.
 */
class ContraceptionHeaderItem(val contraceptive: Contraceptive?) :
    StickerBasedView(StickerBasedViewType.CONTRACEPTION_HEADER, null, false)

class PillsHeaderItem : StickerBasedView(StickerBasedViewType.PILLS_HEADER, null, false)

class BseBigConfig : StickerBasedView(StickerBasedViewType.BSE_BIG, null, false)

class AddPillEvent(var id: Int?, val reminder: Reminder)

/**
 * AddedPill is the only row class here that passes a name, taken from the pill.
 */
class AddedPill(val events: MutableList<AddPillEvent>, val pill: Pill) :
    StickerBasedView(StickerBasedViewType.PILLS, pill.id, true, pill.name)

class AddedContraceptive(val contraceptive: Contraceptive, val states: MutableList<ContraceptiveDayState>) :
    StickerBasedView(StickerBasedViewType.CONTRACEPTION, contraceptive.id)

enum class StickersScreenActionType { PREGNANCY, SYMPTOMS, SAVE }

/**
 * Each action pairs the tapped row with the item inside it: a sticker, a pill event or a
 * contraceptive day state.
 */
sealed class ClickAction {
    class StickerClick(val category: AddStickerCategory, val sticker: AddSticker) : ClickAction()
    class PillClick(val pill: AddedPill, val event: AddPillEvent) : ClickAction()
    class ContraceptionClick(val contraceptive: AddedContraceptive, val contraceptiveDayState: ContraceptiveDayState) :
        ClickAction()
}

/** The live data's first value, waited for on the main thread. */
suspend fun <T> LiveData<T>.awaitValue(): T = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine<T> { cont ->
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                // Removing the observer before resuming means only the first value is delivered,
                // and a value the LiveData already holds counts as that first one.
                removeObserver(this)
                cont.resume(value)
            }
        }
        observeForever(observer)
        // The removal is posted to the main looper because removeObserver must run on the main
        // thread, while the cancellation handler may run elsewhere.
        cont.invokeOnCancellation { launchRemove(this@awaitValue, observer) }
    }
}

private fun <T> launchRemove(liveData: LiveData<T>, observer: Observer<T>) =
    android.os.Handler(android.os.Looper.getMainLooper()).post { liveData.removeObserver(observer) }
