package unnamed

/** A paywall offer the user holds, valid until [expiryTimeMillis]. */
data class OfferDetails(val expiryTimeMillis: Long)
