package health.mia.app.repository.data

import health.mia.app.repository.data.units.UserUnits

data class Settings(
    val language: String?,
    var cycleDuration: Int?,
    var bleedingDuration: Int?,
    var useCaseApp: Int?,
    var predictedCycleDuration: Int?,
    var predictedBleedingDuration: Int?,
    var units: UserUnits? = null,
    val beenPregnant: Boolean? = null,
    val cycleRegularity: Int? = null,
    val methodsToConceive: List<Int>? = null,
    val deviceId: String? = null,
    var isFertilityPredictionEnabled: Boolean? = null,
    var isPeriodPredictionEnabled: Boolean? = null,
    var isAmplitudeEnabled: Boolean? = null,
    var acceptedNotice: Boolean? = null
)
