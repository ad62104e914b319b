package health.mia.app.repository.data.stickers

// How a sticker is chosen: single ones exclude the others of their category
abstract class StickerType {
    abstract fun isSingle(): Boolean
}
