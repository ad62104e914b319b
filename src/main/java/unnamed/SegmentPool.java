/*
 * Keeps spare Segment objects on a singly linked stack starting at head, guarded by the class
 * lock, so they can be reused instead of allocated; byteCount adds 8192 for each pooled segment.
 */
package unnamed;

public final class SegmentPool {
    /**
     * The maximum number of bytes to pool.
     */
    static final long MAX_SIZE = 64 * 1024; // 64 KiB.

    /**
     * At most 65536 / 8192 = 8 segments are pooled: with seven held (57344 bytes) one more fits,
     * but a ninth is refused.
     */
    public static long byteCount;
    public static Segment head;

    /**
     * Returns a new segment, or a recycled segment from the pool.
     */
    public static Segment take() {
        synchronized (SegmentPool.class) {
            if (head != null) {
                Segment result = head;
                head = result.next;
                result.next = null;
                byteCount -= 8192L;
                return result;
            }
        }
        // A new Segment is allocated outside the lock, since only the list update needs it.
        return new Segment(); // Pool is empty.
    }

    /**
     * Adds {@code segment} to the pool, or does nothing if the pool is at capacity.
     */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) return; // This segment cannot be recycled.
        synchronized (SegmentPool.class) {
            if (byteCount + 8192L > MAX_SIZE) return; // Pool is full.
            byteCount += 8192L;
            segment.next = head;
            // Reset here so that a later take returns an empty segment.
            segment.pos = segment.limit = 0;
            head = segment;
        }
    }
}
