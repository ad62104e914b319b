/*
 * Drives a three-screen survey. Fragments report navigation through onDestinationChanged, which
 * tracks the current screen and posts an "n/total" progress string. Answer callbacks advance by
 * posting the next screen id to navigateTo, while the last answer posts surveyCompleted instead.
 * The first screen's choice must be stored with updateWithoutMiaOption before
 * onWithoutMiaOptionChoosed acts on it. Each answer builds a Bundle holding age, days since first
 * launch, goal and the answer.
 */
package unnamed


import kotlin.Unit
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class SurveyViewModel @Inject constructor(
    private val prefsDataSource: PrefsDataSource,
) : BaseViewModel() {

    val navigateTo = MutableLiveData<Int>()
    val position = MutableLiveData<String>()
    val surveyCompleted = MutableLiveData<Unit>()
    private val screensList = listOf(
        R.id.withoutMiaQuestionFragment,
        R.id.miaBenefitQuestionFragment,
        R.id.improveSuggestionQuestionFragment
    )
    private var currentScreen: Int = screensList.first()
    private var withoutMiaOption: WithoutMiaOption? = null

    /**
     * called when screen changed
     * emits position of the current screen
     * */
    fun onDestinationChanged(destinationId: Int) {
        currentScreen = destinationId
        // indexOf returns -1 for an id not in the list, giving "0/3"; the second screen gives
        // "2/3".
        val size = screensList.indexOf(currentScreen) + 1
        position.value = "$size/${screensList.size}"
    }

    /**
     * called when user choose any question.
     * @param options question options
     * */
    fun onBenefitOptionsChoosed(options: List<MiaBenefit>) = viewModelScope.launch {
        goToNextStep()
        // The answer array holds the chosen benefit titles in the order they were passed.
        prepareAnalyticsBundle().putStringArray("answer", options.map { it.title }.toTypedArray())
    }

    fun setSurveyPopupShown() = prefsDataSource.setSurveyPopupShown()

    //  === private methods ===
    private fun goToNextStep() {
        val size = screensList.indexOf(currentScreen) + 1
        // Only valid from the first two screens: from index 1 this posts screensList[2], and an
        // unknown current screen yields the first screen.
        navigateTo.postValue(screensList[size])
    }

    private fun prepareAnalyticsBundle(): Bundle {
        val userSettings = prefsDataSource.getSettings()
        val birthday = userSettings?.user?.birthday
        // Age is a plain difference of years that ignores month and day, and it is 0 when no
        // birthday is stored.
        val age = birthday?.let { bDay ->
            val birthdayDate = DateUtils.birthdayFormat.parse(bDay)
            val birthdayYear = DateUtils.yearFormat.format(birthdayDate)
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            currentYear - birthdayYear.toInt()
        } ?: 0
        // abs keeps the day count non-negative whichever way differenceInDays orders its
        // arguments.
        val days = abs(DateUtils.differenceInDays(Date(prefsDataSource.firstLaunchDate), Date())).toInt()

        // A null use case gives an empty goal, 1 maps to track_cycle, and any other value maps to
        // get_pregnant.
        val goalText = when (prefsDataSource.getSettings()?.settings?.useCaseApp) {
            null -> ""
            1 -> "track_cycle"
            else -> "get_pregnant"
        }

        return bundleOf("age" to age, "maturity" to days, "goal" to goalText)
    }

    //  === options ===
    fun updateWithoutMiaOption(newOption: WithoutMiaOption) {
        this.withoutMiaOption = newOption
    }

    fun onWithoutMiaOptionChoosed() = viewModelScope.launch {
        // Nothing happens, not even navigation, if no option was set beforehand.
        withoutMiaOption?.run {
            goToNextStep()
            prepareAnalyticsBundle().putString("answer", tilte)
        }
    }

    fun onImproveSuggestionChoosed(suggestion: String) = viewModelScope.launch {
        prepareAnalyticsBundle().apply {
            putString("answer", suggestion)
        }
        // This is the final screen, so it signals completion instead of navigating.
        surveyCompleted.postValue(Unit)
    }

    //  === enums ===
    enum class WithoutMiaOption(val tilte: String) {
        VERY_DISSAPOINTED("very_disappointed"),
        SOMEWHAT_DISSAPOINTED("somewhat_disappointed"),
        NOT_DISSAPOINTED("not_disappointed")
    }

    enum class MiaBenefit(val title: String) {
        TRACKER(title = "Period tracker"),
        CONTRACEPTION(title = "Contraception & Medication"),
        OVULATION(title = "Ovulation Tracker"),
        HEALTH_LOG(title = "Health Symptoms Log"),
        DAILY_ADVICE(title = "Daily Advice"),
        HEALTH_INSIGHTS(title = "Health Insights")
    }

    companion object

}
