/*
 * Stress sticker type rated on an integer scale, 1 to 10 by default.
 */
package health.mia.app.repository.data.stickers

data class ScaleRangeStress(
        val minValue: Int = 1,
        val maxValue: Int = 10
) : StickerType() {

    override fun isSingle() = true
}
