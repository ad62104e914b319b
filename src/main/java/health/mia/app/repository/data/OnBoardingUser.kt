package health.mia.app.repository.data

// What the onboarding collects before the settings are saved
class OnBoardingUser {
    var dob: String? = null
    var cycleLength: Int? = null
    var periodLength: Int? = null
    var useCaseApp: Int? = null
    var lastPeriodDate: String? = null
    var usePreparation: Boolean? = null
    var preparation: String? = null
    var wasPregnant: Boolean? = null
    var isCycleRegular: Int? = null
    var conceiveMethod: List<Int>? = null
}
