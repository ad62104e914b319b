/*
 * Predicate that matches an AddedPill to the saved category by equal local id alone, or by an
 * equal pill id that is not null.
 */
package unnamed

import health.mia.app.repository.data.StickerCategories

internal class CategoryNonNullIdPredicate(private val savedCategory: StickerCategories.StickerCategory) : (AddedPill) -> Boolean {
    override fun invoke(dayInfo: AddedPill): Boolean {
        return dayInfo.pill.localId == savedCategory.localId || dayInfo.pill.id == savedCategory.id && dayInfo.pill.id != null
    }
}
