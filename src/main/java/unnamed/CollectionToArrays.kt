/*
 * Copies a collection's elements into an Object array and does not rely on the reported size being
 * right. Both methods allocate from size(), fill the array from the iterator, grow it by about
 * half again whenever the iterator yields more, and trim it when it yields fewer. toArrayInto also
 * reuses the caller's array when it fits, or creates one with the same component type.
 */
package unnamed

object CollectionToArrays {

    /**
     * Shared zero-length result. Every empty collection gets this same instance.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        // Size may be stale, so an iterator that is already exhausted is also treated as empty.
        if (!it.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result   // fast path when size is correct
                // Grows by about 1.5×, e.g. i = 4 gives (13 ushr 1) = 6. If 3*i+1 overflows, the
                // result is not above i, and the cap below takes over.
                var newSize = (3 * i + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else {
                // The iterator gave fewer elements than size, so the array is trimmed to the i
                // slots actually filled.
                if (!it.hasNext()) return result.copyOf(i)
            }
        }

    }

    fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val a = array
        val size = collection.size
        if (size == 0) {
            if (a.isNotEmpty()) a[0] = null // null-terminate
            return a
        }

        val it = collection.iterator()
        if (!it.hasNext()) {
            if (a.isNotEmpty()) a[0] = null // null-terminate
            return a
        }

        // Reuses the caller's array when size fits in it; otherwise a new array of the same
        // runtime component type is created by reflection.
        @Suppress("UNCHECKED_CAST")
        var result = (if (size <= a.size) a else java.lang.reflect.Array.newInstance(
            a.javaClass.componentType,
            size
        )) as Array<Any?>

        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result   // fast path when size is correct
                var newSize = (3 * i + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else {
                if (!it.hasNext()) {
                    // fourth path when size of the given array is big enough but not exact
                    if (result === a) {
                        // When the caller's array is reused, the slot after the last element is
                        // set to null. Only the caller's array is marked this way; a newly created
                        // array is trimmed with copyOf(i) instead.
                        a[i] = null // null terminated
                        return a
                    }
                    return result.copyOf(i)
                }
            }
        }
    }
}
