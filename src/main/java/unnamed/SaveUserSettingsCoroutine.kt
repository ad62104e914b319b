/*
 * Runs as a suspend lambda that turns the onboarding user held by OnboardingViewModel into
 * UserSettings and saves them through the settings repository. invoke builds a fresh instance
 * through create, which binds the CoroutineScope, and then runs invokeSuspend directly with Unit.
 * The body has no suspension points, so it runs once from start to end and returns Unit.
 */
package unnamed


import kotlin.Unit
import health.mia.app.MiaApp
import health.mia.app.repository.data.OnBoardingUser
import health.mia.app.repository.data.Settings
import health.mia.app.repository.data.User
import health.mia.app.repository.data.UserSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SaveUserSettingsCoroutine(
    private val onboardingViewModel: OnboardingViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var scope: CoroutineScope? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SaveUserSettingsCoroutine(onboardingViewModel, completion as Continuation<Any?>)
        coroutine.scope = value as CoroutineScope
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows any failure carried in the resumed result before any work starts.
        ResultKt.throwOnFailure(result)
        val user: OnBoardingUser = onboardingViewModel.onBoardingUserStore.getUser()
        // Converts the onboarding date of birth into the format stored on the user
        val dob: String? = if (user.dob != null) {
            DateUtils.serverDateFormat().format(DateUtils.onboardingDateFormat().parse(user.dob))
        } else {
            // A missing dob stays null and is not converted.
            null
        }
        val newUser = User(null, dob = dob)
        // The language comes from the app instance, not from the onboarding user, and the last two
        // settings fields are left null.
        val settings = Settings(
            MiaApp.instance.currentLanguage(),
            user.cycleLength,
            user.periodLength,
            user.useCaseApp,
            null,
            null
        )
        val userSettings = UserSettings(newUser, settings, true, user.lastPeriodDate)
        (onboardingViewModel.settingsRepository as SettingsRepositoryImpl).saveSettings(userSettings, false)
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SaveUserSettingsCoroutine).invokeSuspend(Unit)
    }
}
