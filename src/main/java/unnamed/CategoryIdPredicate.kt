package unnamed

import health.mia.app.repository.data.StickerCategories

internal class CategoryIdPredicate(private val savedCategory: StickerCategories.StickerCategory) : (StickerItem) -> Boolean {
    override fun invoke(item: StickerItem): Boolean {
        return item.category.id == savedCategory.id
    }
}
