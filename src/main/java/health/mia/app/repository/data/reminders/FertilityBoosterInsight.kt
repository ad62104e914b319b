package health.mia.app.repository.data.reminders

// The content a fertility booster push opens: type 1 is a post, others a guide
data class FertilityBoosterInsight(
    val id: Int,
    val type: Int
)
