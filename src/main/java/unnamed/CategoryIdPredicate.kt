/*
 * Predicate that matches an AddStickerCategory when its category id equals the saved category's
 * id.
 */
package unnamed

import health.mia.app.repository.data.StickerCategories

internal class CategoryIdPredicate(private val savedCategory: StickerCategories.StickerCategory) : (AddStickerCategory) -> Boolean {
    override fun invoke(item: AddStickerCategory): Boolean {
        return item.category.id == savedCategory.id
    }
}
