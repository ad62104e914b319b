package unnamed

import com.google.gson.Gson
import health.mia.app.repository.data.OnBoardingUser

/** Reads and writes the stored onboarding steps JSON. */
class JsonMapper {
    private val gson = Gson()

    /** An empty or unreadable text gives no steps and an empty user. */
    fun fromOnboardingString(json: String): OnboardingStepsJson =
        try {
            gson.fromJson(json, OnboardingStepsJson::class.java)
        } catch (e: Exception) {
            null
        } ?: OnboardingStepsJson()

    fun toJsonString(value: Any): String = gson.toJson(value)
}

/** The stored onboarding: the chat's steps and what the user told. */
class OnboardingStepsJson(
    val steps: List<Message> = emptyList(),
    val user: OnBoardingUser = OnBoardingUser()
)
