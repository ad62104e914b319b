package unnamed

import health.mia.app.repository.data.StickerCategories

internal class CategoryNonNullIdPredicate(private val savedCategory: StickerCategories.StickerCategory) : (DayStickerInfo) -> Boolean {
    override fun invoke(dayInfo: DayStickerInfo): Boolean {
        return dayInfo.category.localId == savedCategory.localId || dayInfo.category.id == savedCategory.id && dayInfo.category.id != null
    }
}
