/*
 * Comparator that puts StickerBasedView items with isAdded set first, because negated they become
 * false, which sorts before true.
 */
package unnamed

import kotlin.Comparator
import kotlin.comparisons.compareValues

internal class FlaggedFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(!(o1 as StickerBasedView).isAdded, !(o2 as StickerBasedView).isAdded)
    }
}
