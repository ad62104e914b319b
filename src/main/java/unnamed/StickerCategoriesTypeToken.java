/*
 * Gives Gson the StickerCategories type through a TypeToken subclass for parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import health.mia.app.repository.data.StickerCategories;

public final class StickerCategoriesTypeToken extends TypeToken<StickerCategories> {
}
