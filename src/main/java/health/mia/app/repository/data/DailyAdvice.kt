package health.mia.app.repository.data

/** An advice text for a cycle day; the row of the DailyAdvice table. */
data class DailyAdvice(
    val id: Int? = null,
    val adviceText: String,
    var lastShownDate: String? = null,
    val cyclePosition: Int,
    val day: Int,
    val condition: Int,
    val useCase: Int,
    val locale: String
)
