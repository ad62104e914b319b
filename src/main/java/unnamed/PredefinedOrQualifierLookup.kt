/*
 * Looks the index up in the predefined table first and calls the qualifiers function only when
 * that slot is null.
 */
package unnamed

class PredefinedOrQualifierLookup(
    private val predefined: v73,
    private val qualifiers: (Int) -> c73?
) : (Int) -> c73? {
    override fun invoke(index: Int): c73? {
        return predefined.a[index] ?: qualifiers(index)
    }
}
