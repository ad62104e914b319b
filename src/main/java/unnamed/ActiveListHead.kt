/*
 * Builds a debug description of a circular list of job nodes whose head always reports itself as
 * active and as its own list.
 */
package unnamed

class ActiveListHead : LockFreeLinkedListHead(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: ActiveListHead get() = this
    fun describe(s: String): String {
        // Sequentially iterate over list
        val sb = StringBuilder("List{$s}[")
        var first = true
        var node = next as LockFreeLinkedListNode
        // The list is circular, so the walk stops back at the head; non-JobNode entries are
        // skipped, and an empty list yields "List{Active}[]".
        while (node != this) {
            if (node is JobNode<*>) {
                if (first) first = false else sb.append(", ")
                sb.append(node)
            }
            node = node.nextNode
        }
        sb.append("]")
        return sb.toString()
    }

    override fun toString(): String = if (DEBUG) describe("Active") else super.toString()
}
