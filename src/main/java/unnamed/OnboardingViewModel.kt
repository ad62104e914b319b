/*
 * Runs an onboarding chat screen. It exposes LiveData streams for chat messages, answer actions,
 * the bot typing indicator and the animation state, and it completes onboarding by saving
 * settings, recording the last period, reporting the onboarding state and starting sync. All work
 * runs in GlobalScope coroutines, so it is not cancelled when the view model is cleared. Text the
 * user sends goes into a channel that a consumer coroutine, started in init, reads. Reading chat
 * before it is assigned throws.
 */
package unnamed


import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.LocalDate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.mia.app.MiaApp
import health.mia.app.repository.data.OnBoardingUser
import health.mia.app.repository.data.Settings
import health.mia.app.repository.data.User
import health.mia.app.repository.data.UserSettings
import health.mia.app.repository.data.units.UserUnits
import health.mia.app.sync.SynchronizationWorker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import health.mia.app.ui.base.BaseViewModel

class OnboardingViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val periodRepository: PeriodRepository,
    val settingsRepository: SettingsRepository,
    notificationHelper: NotificationHelper,
    val resourcesProvider: ResourcesProvider,
    private val prefsDataSource: PrefsDataSource,
    systemNotificationScheduler: SystemNotificationScheduler,
) : BaseViewModel() {
    /**
     * lateinit, so finishAuth and getPeriodLength throw UninitializedPropertyAccessException if
     * they run before this is assigned.
     */
    lateinit var chat: OnboardingChat

    private val messages = MutableLiveData<MessagesAdded>()
    private val actions = MutableLiveData<List<Action>?>()

    private val removedMessagesCount = MutableLiveData<Int>()
    private val isAnimationShowing = MutableLiveData<Boolean>()
    private val showBotTyping = MutableLiveData<Boolean>()

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until the
     * consumer receives the message; sendText is the only sender shown here.
     */
    private val concurentMessageChannel = Channel<Message>()

    init {
        with(GlobalScope) {
            // Launched once per instance in GlobalScope, so the consumer keeps running after the
            // view model is gone.
            launch(block = RunConcurrentMessagesConsumerCoroutine(this@OnboardingViewModel))
        }
    }

    fun enableAnalytics() = with(GlobalScope) {
        launch {
            // The analytics status is written only after a 2-second delay.
            delay(2000)
            prefsDataSource.setAnalyticsStatus(AnalyticsStatus.ENABLED)
        }
    }

    data class MessagesAdded(
        val messages: List<Message>,
        val isShowAnimation: Boolean
    ) {
        val isAnimationShowing: Boolean get() = isShowAnimation
    }

    fun getMessages(): LiveData<MessagesAdded> = messages
    fun getActions(): LiveData<List<Action>?> = actions
    fun getRemovedMessagesCount(): LiveData<Int> = removedMessagesCount
    fun getIsAnimationShowing(): LiveData<Boolean> = isAnimationShowing
    fun getShowBotTyping(): LiveData<Boolean> = showBotTyping

    /** What the user told before, read from the stored settings. */
    val onBoardingUser: OnBoardingUser get() = getDataFromSettings()

    /** The consumer's side of the channel that sendText feeds. */
    val messageChannel: ReceiveChannel<Message2> get() = concurentMessageChannel

    /** Whether an answer button that also continues the conversation was pressed. */
    var isButtonPressed = false
        private set

    /** Starts the chat for the registration type: 0 asks the goal, others the pregnancy start. */
    fun sendWelcomeMessageToBot(type: Int) = onCreate(type)

    fun startChat(type: Int, user: OnBoardingUser) {
        val newChat = OnboardingChat(type, resourcesProvider, user)
        newChat.onMessagesAdded = { messages, actions, isNeedAnimation ->
            addMessagesToUi(messages, actions, isNeedAnimation)
            Unit
        }
        newChat.onMessagesRemoved = { count -> removedMessagesCount.postValue(count) }
        chat = newChat
        newChat.init()
    }

    /** Hands a message to the chat; throws NoSuchElementException when no answer fits. */
    fun show(message: Message2) {
        chat.sendMessage(message as? Message ?: Message(message.content, message.isFromBot))
    }

    fun markButtonPressed() {
        isButtonPressed = true
    }

    /** Hides the answers while the pressed one goes to the chat. */
    fun continueConversation() {
        actions.postValue(emptyList())
    }


    fun finishAuth() = with(GlobalScope) {
        launch {
            val user = chat.user
            // Zero lengths are replaced in place on chat.user, so addBleeding and later reads of
            // chat.user see 28 and 5.
            if (user.cycleLength == 0) user.cycleLength = 28
            if (user.periodLength == 0) user.periodLength = 5

            // saveUserSettings only launches another coroutine and returns at once, so its save
            // runs concurrently with addBleeding and is not awaited.
            saveUserSettings()
            saveChatAnswers(user)

            addBleeding(user)
            sendRetention()
            settingsRepository.resetData()

            // Sync starts about 5 seconds after resetData returns.
            delay(5000)
            SynchronizationWorker.enqueueSync()
        }
    }

    /** The chat's answers become the user's settings, without a sync of their own. */
    private fun saveChatAnswers(user: OnBoardingUser) {
        val settings = Settings(
            MiaApp.instance.currentLanguage(),
            user.cycleLength,
            user.periodLength,
            user.useCaseApp,
            null,
            null,
            units = UserUnits.getDefault()
        )
        settingsRepository.saveSettings(
            UserSettings(User(null, birthday = user.dob), settings, true, user.lastPeriodDate),
            false
        )
    }

    private suspend fun addBleeding(user: OnBoardingUser) {
        try {
            // Any exception here, including a date that does not match the FULL format, is caught
            // and ignored, so no menstruation is added and finishAuth carries on.
            val date = LocalDate.parse(
                user.lastPeriodDate,
                DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
            )

            periodRepository.addMenstruation(date)
        } catch (e: Exception) {
        }
    }

    private suspend fun sendRetention() {
        val onboardingState = 1
        authRepository.sendOnboardingState(onboardingState)
    }

    fun onCreate(type: Int) = with(GlobalScope) {
        launch(block = OnboardingViewModelOnCreateCoroutine(this@OnboardingViewModel, type))
    }


    private suspend fun saveUserSettings() =
        with(GlobalScope) {
            launch {
                // A null stored JSON is mapped from an empty string.
                val onboardingStepsJson = settingsRepository.getOnboardingSteps()
                val onboardingSteps =
                    JsonMapper().fromOnboardingString(onboardingStepsJson ?: "")
                // Copies the parsed steps and user fields into an OnBoardingUserLocal, which is
                // then written back as JSON.
                val onBoardingUserLocal = OnBoardingUserLocal(
                    onboardingSteps.steps,
                    onboardingSteps.user.useCaseApp,
                    onboardingSteps.user.lastPeriodDate,
                    onboardingSteps.user.cycleLength,
                    onboardingSteps.user.periodLength,
                    onboardingSteps.user.usePreparation,
                    onboardingSteps.user.preparation
                )
                settingsRepository.saveOnboardingSteps(
                    JsonMapper().toJsonString(onBoardingUserLocal)
                )
            }
        }

    /**
     * When no settings are stored, the user keeps the defaults of OnBoardingUser.
     */
    private fun getDataFromSettings(): OnBoardingUser {
        val user = OnBoardingUser()
        val settings = settingsRepository.getSettingsFromPrefs()
        if (settings != null) {
            user.dob = settings.user.birthday
            user.periodLength = settings.settings.bleedingDuration
            user.cycleLength = settings.settings.cycleDuration
            user.lastPeriodDate = settings.lastPeriodDate

            user.useCaseApp = settings.settings.useCaseApp
        }
        return user
    }


    /**
     * Reads cycleLength, with null or 0 mapped to 28; for example, 0 gives 28 and 30 gives 30.
     */
    fun getPeriodLength() = chat.user.cycleLength.run run@{
        when (this) {
            null, 0 -> 28
            else -> this
        }
    }

    fun resetData() {
        settingsRepository.resetData()
    }

    fun scheduleOnboardingNotification() = with(GlobalScope) {
        launch {
        }
    }

    private suspend fun saveOnboardingSteps() = with(GlobalScope) {
        launch {
            delay(60_000)
            OnboardingStepsSaveCoroutine(this@OnboardingViewModel).run()
        }
    }

    /**
     * Add messages to chat UI and show actions.
     */
    private fun addMessagesToUi(
        messagesList: List<Message>?,
        actionsList: List<Action>?,
        isNeedAnimation: Boolean
    ) = with(GlobalScope) {
        // LiveData.value may only be set on the main thread, so this coroutine runs on
        // Dispatchers.Main.
        launch(Dispatchers.Main) {
            // With no messages, only the actions change and the animation flag is left as it was.
            if (messagesList == null) {
                actions.value = actionsList
                return@launch
            }

            isAnimationShowing.value = true

            val messages: List<Message> = messagesList.filter { !it.isSilent }
            val silentMessages: List<Message> = messagesList.filter { it.isSilent }

            // Silent messages are posted together at once, even if the list is empty, and the
            // actions are hidden while the messages play.
            this@OnboardingViewModel.messages.value = MessagesAdded(silentMessages, true)
            actions.value = emptyList()

            if (messages.isEmpty()) {
                isAnimationShowing.value = false
                actions.value = actionsList
                return@launch
            }

            if (!isNeedAnimation) {
                this@OnboardingViewModel.messages.value = MessagesAdded(messages, false)
                isAnimationShowing.value = false
                actions.value = actionsList
                return@launch
            }

            // Each message gets a 50 ms pause and a 1900 ms typing indicator; for three messages,
            // the actions appear after about 3 × 1950 + 1200 = 7050 ms.
            for (message in messages) {
                delay(50)
                showBotTyping.value = true
                delay(1900)

                showBotTyping.value = false
                this@OnboardingViewModel.messages.value = MessagesAdded(listOf(message), true)
            }

            delay(1200)

            isAnimationShowing.value = false
            actions.value = actionsList
        }
    }

    /**
     * Send custom message from user.
     */
    fun sendText(text: String, addToChat: Boolean = true) =
        with(GlobalScope) {
            launch {
                val message = Message(
                    text = text,
                    addedToChat = addToChat,
                    isSent = true
                )

                // send suspends until the consumer receives the message, which is why it runs in
                // its own coroutine.
                concurentMessageChannel.send(message)
            }
        }

}
