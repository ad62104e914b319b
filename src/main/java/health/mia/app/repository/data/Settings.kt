package health.mia.app.repository.data

import com.google.gson.annotations.SerializedName
import health.mia.app.repository.data.units.UserUnits

// JSON names as SettingsChangeRequest sends them to settings/add/
data class Settings(
    @SerializedName("locale") val language: String?,
    var cycleDuration: Int?,
    var bleedingDuration: Int?,
    @SerializedName("useCase") var useCaseApp: Int?,
    var predictedCycleDuration: Int?,
    var predictedBleedingDuration: Int?,
    var units: UserUnits? = null,
    val beenPregnant: Boolean? = null,
    val cycleRegularity: Int? = null,
    val methodsToConceive: List<Int>? = null,
    val deviceId: String? = null,
    @SerializedName("fertilityPredictionEnabled") var isFertilityPredictionEnabled: Boolean? = null,
    @SerializedName("periodPredictionEnabled") var isPeriodPredictionEnabled: Boolean? = null,
    @SerializedName("amplitudeEnabled") var isAmplitudeEnabled: Boolean? = null,
    var acceptedNotice: Boolean? = null
)
