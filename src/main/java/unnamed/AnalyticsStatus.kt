package unnamed

/**
 * Whether the app may send analytics events, as stored in the preferences (by its number):
 * off until the user has accepted the GDPR consent, then on.
 */
enum class AnalyticsStatus(val status: Int) {
    DISABLED_BY_DEFAULT(0),
    ENABLED(1);

    companion object {
        fun fromStatus(status: Int): AnalyticsStatus =
            values().firstOrNull { it.status == status } ?: DISABLED_BY_DEFAULT
    }
}
