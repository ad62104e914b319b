package health.mia.app.repository.data

/** An analytics event kept until it is sent; the row of the AnalyticsEvent table. */
data class AnalyticsEvent(
    val id: Int? = null,
    val title: String,
    val properties: String? = null,
    val shouldSendToPaidAmplitude: Boolean = false
)
