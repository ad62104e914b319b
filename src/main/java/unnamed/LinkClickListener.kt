package unnamed

/** A link in a guide card was tapped: [callback] hears of it. */
class LinkClickListener(private val callback: () -> Unit) {
    fun onLinkClicked() = callback()
}
