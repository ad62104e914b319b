/*
 * Runs a step-by-step onboarding flow. The use case chosen on the goal screen fixes an ordered
 * list of destination ids in screenFlow, and each answer handler stores its value in userData and
 * then moves to the next id through navigateTo. An anonymous-user request starts in the background
 * when the flow opens. If no request has reported success by the final step, another request is
 * made and awaited before the answers are saved. Finishing saves settings and the first period,
 * queues a sync, resets the daily-log reminders and posts finalRedirect. The screens must report
 * each shown destination through onDestinationChanged so that currentFlowId stays in step.
 */
package unnamed


import kotlin.Pair
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.notifications.workers.DailyLogDisablingWorker
import unnamed.AuthRepository
import unnamed.PeriodRepository
import unnamed.RemindersRepository
import unnamed.SettingsRepository
import health.mia.app.repository.data.OnBoardingUser
import health.mia.app.repository.data.Settings
import health.mia.app.repository.data.User
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.units.UserUnits
import unnamed.PrefsDataSource
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import javax.inject.Inject

class OnboardingV2ViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val settingsRepository: SettingsRepository,
        private val periodRepository: PeriodRepository,
        private val remindersRepository: RemindersRepository,
        private val prefsDataSource: PrefsDataSource,
        private val billingHelper: BillingHelper
) : BaseViewModel() {

    /**
     * Holds the latest anonymous-user request, so a newer request can cancel it and the finish
     * handlers can join it.
     */
    private var creatingUserJob: Job? = null

    /** The text of the last error of the backend, for the screen to show. */
    val errorMessage = MutableLiveData<String>()

    private fun String.setOnErrorMessage() = errorMessage.postValue(this)
    /**
     * Holds the answers collected so far. Showing a screen again clears its answer in
     * onDestinationChanged, so going back discards it.
     */
    private val userData: OnBoardingUser = OnBoardingUser()
    /**
     * Stays -1 until the first destination is reported. indexOf then returns -1 for it, which
     * goToNextStep treats as being before the first screen.
     */
    private var currentFlowId: Int = NO_VALUE
    /**
     * Empty until onUseCaseChoosed runs, and emptied again on the goal screen.
     */
    private val screenFlow: MutableList<Int> = mutableListOf()

    val navigateTo = MutableLiveData<Int>()

    val screenState = MutableLiveData<ScreenState>()

    /**
     * The first value is a position and the second a count. Which values are used depends on the
     * caller: onDestinationChanged sends index and index + 1, while setupScreenProgressState sends
     * lastIndex and size + 1.
     */
    val screenProgress = MutableLiveData<Pair<Int, Int>>()

    /**
     * Carries the destination together with the use case, which falls back to 1 when none is set.
     */
    val finalRedirect = MutableLiveData<Pair<FinalRedirectDestination, Int>>()

    fun onDestinationChanged(destinationId: Int) {
        currentFlowId = destinationId

        // Only screens in the flow update progress. For example, the third screen has index 2 and
        // gives Pair(2, 3).
        screenFlow.indexOf(currentFlowId).takeIf { it >= 0 }?.let { index ->
            screenProgress.value = Pair(index, index + 1)
        }

        when (currentFlowId) {
            // Clearing the flow here stops a second choice from appending another list after the
            // first. The goal screen itself shows no progress.
            R.id.goalFragment -> {
                userData.useCaseApp = null
                screenFlow.clear()
                screenState.value = ScreenState(false, 1, 1)
            }
            R.id.cycleDurationPickerFragment -> {
                userData.cycleLength = null
            }
            R.id.periodDurationPickerFragment -> {
                userData.periodLength = null
            }
            R.id.pickBirthYearFragment -> {
                userData.dob = null
            }
            R.id.lastPeriodPickerFragment -> {
                userData.lastPeriodDate = null
            }
            R.id.wasPregnantStepFragment -> {
                userData.wasPregnant = null
            }
            R.id.concieveMethodStepFragment -> {
                userData.conceiveMethod = null
            }
            R.id.regularCycleStepFragment -> {
                userData.isCycleRegular = null
            }
        }
    }

    /**
     * Use case 3 changes nothing and navigates nowhere.
     */
    fun onUseCaseChoosed(useCase: Int) {
        if (useCase == 3) {
            return
        }

        userData.useCaseApp = useCase

        // Use case 1 gets five screens ending at the track-cycle loader. Any other value gets nine
        // screens ending at the fertility program step.
        val additionalSetupScreens = when (useCase) {
            1 -> listOf(
                R.id.periodDurationPickerFragment,
                R.id.cycleDurationPickerFragment,
                R.id.lastPeriodPickerFragment,
                R.id.pickBirthYearFragment,
                R.id.trackCycleLoaderFragment
            )
            else -> listOf(
                R.id.periodDurationPickerFragment,
                R.id.cycleDurationPickerFragment,
                R.id.lastPeriodPickerFragment,
                R.id.pickBirthYearFragment,
                R.id.wasPregnantStepFragment,
                R.id.regularCycleStepFragment,
                R.id.concieveMethodStepFragment,
                R.id.getPregnantLoaderFragment,
                R.id.fertilityProgramStepFragment
            )
        }

        screenFlow.addAll(additionalSetupScreens)
        // Use case 1 gives ScreenState(true, 6, 4) and the other list gives (true, 10, 8).
        screenState.value = ScreenState(true, screenFlow.size + 1, screenFlow.lastIndex)
        // first() cannot throw here because the list just added is never empty.
        currentFlowId = screenFlow.first()
        navigateTo.postValue(currentFlowId)
    }

    fun onCycleDurationChoosed(duration: Int?) {
        userData.cycleLength = duration

        goToNextStep()
    }

    fun onConceiveMethodChoosed(methods: List<Int>) {
        userData.conceiveMethod = methods

        goToNextStep()
    }

    fun onLastPeriodStartChoosed(startDate: LocalDate?) {
        // Stored as a FULL localized string. addFirstPeriod parses it back with the same
        // formatter, so the two must stay in step.
        userData.lastPeriodDate = startDate?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))

        goToNextStep()
    }

    fun onBirthYearChoosed(birthYear: Int) {
        userData.dob = birthYear.toString()

        goToNextStep()
    }

    fun onWasPregnantChoosed(wasPregnant: Boolean) {
        userData.wasPregnant = wasPregnant

        goToNextStep()
    }

    fun onPeriodDurationChoosed(duration: Int?) {
        userData.periodLength = duration

        goToNextStep()
    }

    fun onCycleRegularityChoosed(variant: Int) {
        userData.isCycleRegular = variant

        goToNextStep()
    }

    /**
     * Set from the result of createAnonymousUser. It decides whether the finish handlers request a
     * user again and whether the payment screen is chosen.
     */
    private var wasAnonymousUserCreated = false

    /**
     * Skips the questions: sets use case 1 and a birth year, saves, then goes straight to the main
     * screen without requesting a user.
     */
    fun createTestUser() = scope.launch {
        userData.useCaseApp = 1
        userData.dob = "1994"

        saveOnboardingUser()

        finalRedirect.value = Pair(FinalRedirectDestination.MAIN_SCREEN, 1)
    }

    /**
     * Shows the goal screen while the user request runs alongside the questions.
     */
    fun initOnBoardingFlow() = scope.launch {
        navigateTo.value = R.id.goalFragment

        sendCreateUserRequest()
    }

    /**
     * With five screens, this gives Pair(4, 6).
     */
    private fun setupScreenProgressState() {
        screenProgress.value = Pair(screenFlow.lastIndex, screenFlow.size + 1)
    }

    /**
     * Returns without waiting, because the request runs in its own job. Callers that need the
     * result join creatingUserJob. Any earlier request that is still active is cancelled, so at
     * most one runs.
     */
    private suspend fun sendCreateUserRequest() {
        if (creatingUserJob?.isActive == true) {
            creatingUserJob?.cancel()
        }

        creatingUserJob = scope.launch {
            authRepository.createAnonymousUser()
                .fold(
                    { error ->
                        error.localizedMessage.orEmpty().setOnErrorMessage()
                    },
                    { wasUserCreated ->
                        wasAnonymousUserCreated = wasUserCreated
                    }
                )
        }
    }

    /**
     * On the last screen, or with an empty flow, it returns without navigating. A currentFlowId
     * outside the flow has index -1 and leads to the first screen.
     */
    private fun goToNextStep() {
        screenFlow.indexOf(currentFlowId)
            .let { currentScreenIndex ->
                if ((currentScreenIndex + 1) >= screenFlow.size) {
                    return
                }

                currentFlowId = screenFlow[currentScreenIndex + 1]
            }

        navigateTo.value = currentFlowId
    }

    fun onGetProgramClicked() = scope.launch {
        finishLastSetupsAndRedirectUserToDestination()
    }

    /**
     * The payment screen is chosen only when an anonymous user was created and billingHelper
     * reports no valid purchases.
     */
    private suspend fun finishLastSetupsAndRedirectUserToDestination() {
        prefsDataSource.saveFirstSessionDate(LocalDate.now())

        updateSystemNotificationSettings()

        val finalRedirectDestination = if (wasAnonymousUserCreated && !billingHelper.hasValidPurchases()) {
            FinalRedirectDestination.PAYMENT_SCREEN
        } else {
            FinalRedirectDestination.MAIN_SCREEN
        }

        finalRedirect.value = Pair(finalRedirectDestination, userData.useCaseApp ?: 1)
    }

    fun onGetProgramOpened() {
        setupScreenProgressState()
    }

    /**
     * When no request has yet succeeded, it requests the user again and waits for it before saving
     * the answers.
     */
    fun onGetPregnantFinishAnimStarted() = scope.launch {
        if (!wasAnonymousUserCreated) {
            sendCreateUserRequest()
            creatingUserJob?.join()
        }

        saveOnboardingUser()
    }

    /**
     * Joining first ensures wasAnonymousUserCreated is settled before the redirect choice. In the
     * longer flow the loader is not last, so this moves on to the fertility program step.
     */
    fun onGetPregnantFinishAnimEnded() = scope.launch {
        creatingUserJob?.join()

        if (screenFlow.indexOf(currentFlowId) >= screenFlow.lastIndex) {
            finishLastSetupsAndRedirectUserToDestination()
        } else {
            goToNextStep()
        }
    }

    /**
     * The track-cycle loader is the last screen of its flow, so it saves and finishes in one pass.
     */
    fun onTrackCycleFinishAnimStarted() = scope.launch {
        if (!wasAnonymousUserCreated) {
            sendCreateUserRequest()
            creatingUserJob?.join()
        }

        saveOnboardingUser()

        finishLastSetupsAndRedirectUserToDestination()
    }

    private suspend fun saveOnboardingUser() {
        // Missing cycle and period lengths fall back to 28 and 5.
        val settings = Settings(
            MiaApp.instance.currentLanguage(),
            userData.cycleLength ?: DEFAULT_CYCLE_DURATION,
            userData.periodLength ?: DEFAULT_PERIOD_DURATION,
            userData.useCaseApp,
            null,
            null,
            units = UserUnits.getDefault(),
            beenPregnant = userData.wasPregnant,
            cycleRegularity = userData.isCycleRegular,
            methodsToConceive = userData.conceiveMethod
        )

        // Reformats the birth year from year format to birth-date format through DateFormats.
        val user = User(null, birthday = userData.dob?.let {
            DateFormats.yearFormat().parse(it)
                .let { DateFormats.birthDateFormat().format(it) }
        })

        val prevUserSettings = UserSettings(
            user = user,
            settings = settings,
            isUserSynchronized = true,
            lastPeriodDate = userData.lastPeriodDate
        )

        settingsRepository.saveSettings(prevUserSettings, false)

        // Runs after the settings are saved. A failure here does not stop the sync from being
        // queued.
        addFirstPeriod()

        SynchronizationWorker.enqueueSync()
    }

    private suspend fun addFirstPeriod() {
        userData.lastPeriodDate
            ?.let {
                // A string that fails to parse yields null, so no period is added and no message
                // is posted.
                try {
                    LocalDate.parse(it, DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
                } catch (ignored: Exception) {
                    null
                }
            }
            ?.also {
                try {
                    periodRepository.addMenstruation(it)
                } catch (e: Exception) {
                    // Posts the error message instead of aborting the save.
                    e.localizedMessage.orEmpty().setOnErrorMessage()
                }
            }
    }

    private suspend fun updateSystemNotificationSettings() {
        withContext(Dispatchers.IO) {
            // Turns the daily-log reminder on and the occasional one off.
            remindersRepository.setReminderIsActiveByType("DailyLog", true, null)
            remindersRepository.setReminderIsActiveByType("OccasionalDailyLog", false, null)
        }

        // Cancelling before enqueueing restarts the worker rather than leaving an earlier one
        // queued.
        DailyLogDisablingWorker.cancel()
        DailyLogDisablingWorker.enqueue()
    }

    /**
     * Holds whether the progress bar shows and its step counts, as set by onDestinationChanged and
     * onUseCaseChoosed.
     */
    data class ScreenState(
        val withProgress: Boolean,
        val progressStepsAmount: Int,
        val backgroundStepsAmount: Int
    )

    enum class FinalRedirectDestination {
        MAIN_SCREEN,
        PAYMENT_SCREEN
    }

    /**
     * The default durations are applied only when the user skipped the matching picker.
     */
    companion object {
        private const val NO_VALUE = -1

        private const val DEFAULT_CYCLE_DURATION = 28

        private const val DEFAULT_PERIOD_DURATION = 5
    }
}
