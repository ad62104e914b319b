package unnamed

/** The onboarding steps with the user's answers beside them, as they are stored. */
data class OnBoardingUserLocal(
    val steps: List<Message>,
    val useCaseApp: Int?,
    val lastPeriodDate: String?,
    val cycleLength: Int?,
    val periodLength: Int?,
    val usePreparation: Boolean?,
    val preparation: String?
)
