package health.mia.app.repository.data

// Cycle meta sent to metas/create/
data class Meta(
    val cycleDuration: Int?,
    val bleedingDuration: Int?
)
