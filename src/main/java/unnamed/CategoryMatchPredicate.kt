/*
 * Predicate that matches an AddedContraceptive whose contraceptive has either the local id or the
 * id of the saved category.
 */
package unnamed

import health.mia.app.repository.data.StickerCategories

internal class CategoryMatchPredicate(private val savedCategory: StickerCategories.StickerCategory) : (AddedContraceptive) -> Boolean {
    override fun invoke(dayInfo: AddedContraceptive): Boolean {
        return dayInfo.contraceptive.localId == savedCategory.localId || dayInfo.contraceptive.id == savedCategory.id
    }
}
