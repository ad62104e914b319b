package unnamed

import health.mia.app.repository.data.StickerCategories

internal class CategoryMatchPredicate(private val savedCategory: StickerCategories.StickerCategory) : (StickerDayInfo) -> Boolean {
    override fun invoke(dayInfo: StickerDayInfo): Boolean {
        return dayInfo.category.localId == savedCategory.localId || dayInfo.category.id == savedCategory.id
    }
}
