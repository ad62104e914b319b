/*
 * Matches an integer equal to the sticker id given at construction.
 */
package unnamed

internal class StickerIdPredicate(private val stickerId: Int) : (Int) -> Boolean {
    override fun invoke(i: Int): Boolean {
        return i == stickerId
    }
}
