package unnamed;

import health.mia.app.repository.data.StickerCategories;

public final class StickerCategoriesTypeToken extends bk1<StickerCategories> {
}
