/*
 * Holds the title, body, image address and linked insight of one fertility booster push.
 */
package health.mia.app.repository.data.reminders

data class FertilityBoosterNotification(
    val title: String,
    val body: String,
    val imageUrl: String,
    val insight: FertilityBoosterInsight
) {
    companion object {
        val analyticsTitle = "FertilityBooster"
    }
}
