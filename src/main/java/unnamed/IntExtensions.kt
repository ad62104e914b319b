package unnamed

/** This many dp in pixels. */
fun Int.dpToPx(): Int = dpToPx(this)

val Int.dpToPx: Int get() = dpToPx(this)
