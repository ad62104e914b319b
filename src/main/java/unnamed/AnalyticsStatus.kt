package unnamed

/** The user's choice about analytics, stored as its [status] number in the preferences. */
enum class AnalyticsStatus(val status: Int) {
    DISABLED_BY_DEFAULT(0),
    ENABLED(1);

    companion object {
        fun fromStatus(status: Int): AnalyticsStatus = values().firstOrNull { it.status == status } ?: DISABLED_BY_DEFAULT
    }
}
