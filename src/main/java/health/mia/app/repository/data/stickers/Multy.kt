/*
 * A sticker type whose stickers can be chosen together with others of the same category.
 */
package health.mia.app.repository.data.stickers

class Multy : StickerType() {
    override fun isSingle() = false
}
