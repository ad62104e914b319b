/*
 * Holds the profile and cycle settings sent to the server as one mutable request. Every field
 * starts as null except the two prediction flags.
 */
package health.mia.app.repository.data

// Body of settings/add/
class SettingsChangeRequest {
    var fullName: String? = null
    var deviceId: String? = null
    var bleedingDuration: Int? = null
    var cycleDuration: Int? = null
    var birthday: String? = null
    var useCase: Int? = null
    var googleId: String? = null
    /**
     * Unlike the other fields, both prediction flags default to true, so a request that never sets
     * them carries true.
     */
    var fertilityPredictionEnabled: Boolean = true
    var periodPredictionEnabled: Boolean = true
    var units: Int? = null
    var amplitudeEnabled: Boolean? = null
    var beenPregnant: Boolean? = null
    var cycleRegularity: Int? = null
    var methodsToConceive: List<Int>? = null
    var locale: String? = null
    var acceptedNotice: Boolean? = null
}
