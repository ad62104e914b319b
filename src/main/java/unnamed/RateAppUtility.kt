package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import health.mia.app.utils.rateapp.FeedbackDialog
import health.mia.app.utils.rateapp.RateAppDialog
import java.util.concurrent.TimeUnit

/**
 * Decides when to ask the user to rate the app: after a good moment (a rated post, a shown quiz
 * result, a liked guide, the rate action of the chatbot), at most once a week, never again once the
 * user has rated, and only with a network connection (the store page needs it).
 *
 * Screens observe [rateAppRequested] and call [show]; [show] makes the final check and opens
 * [RateAppDialog]: five stars lead to the store page, fewer to [FeedbackDialog].
 */
class RateAppUtility(private val repository: Repository) {

    /** True when the rate dialog should be shown on the current screen. */
    val rateAppRequested = MutableLiveData<Boolean>()

    var rateActionClicked = false
    var hasRatedPost = false
    var isQuizResultShown = false
    private var hasLikedGuide = false

    private fun hasProgressAction(): Boolean =
        rateActionClicked || hasRatedPost || isQuizResultShown || hasLikedGuide

    private fun clearProgressActions() {
        rateActionClicked = false
        hasRatedPost = false
        isQuizResultShown = false
        hasLikedGuide = false
    }

    /** On return to a screen, asks for the dialog if the user has just had a good moment. */
    fun onActivityResumed() {
        if (hasProgressAction()) {
            rateAppRequested.value = true
        }
    }

    /** The user rated a guide; a top rating counts as a good moment. */
    fun rateApp(activity: FragmentActivity, rating: Int) {
        if (rating >= GOOD_RATING) {
            hasLikedGuide = true
        }
    }

    /** The user's progress was saved: shows the dialog now if a good moment came before. */
    fun markProgressAction(activity: FragmentActivity) {
        if (hasProgressAction()) {
            show(activity)
        }
    }

    fun show(activity: FragmentActivity) {
        rateAppRequested.value = false
        clearProgressActions()
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastShowDate = prefs.getLong(KEY_LAST_SHOW_DATE, 0L)
        val now = System.currentTimeMillis()
        if (!prefs.getBoolean(KEY_CAN_SHOW_AGAIN, true)
            || now - lastShowDate < TimeUnit.DAYS.toMillis(SHOW_INTERVAL_DAYS)
            || !repository.isConnected()
            || activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) != null
            || activity.supportFragmentManager.isStateSaved
        ) return
        prefs.edit().putLong(KEY_LAST_SHOW_DATE, now).apply()

        val dialog = RateAppDialog()
        dialog.onCloseClicked = Callback { dialog.dismiss() }
        dialog.onGoodRateClicked = {
            prefs.edit().putBoolean(KEY_CAN_SHOW_AGAIN, false).apply()
            dialog.dismiss()
            openStorePage(activity)
        }
        dialog.onBadRateClicked = {
            prefs.edit().putBoolean(KEY_CAN_SHOW_AGAIN, false).apply()
            dialog.dismiss()
            FeedbackDialog.newInstance(it).show(activity.supportFragmentManager, FEEDBACK_DIALOG_TAG)
        }
        dialog.show(activity.supportFragmentManager, DIALOG_TAG)
    }

    private fun openStorePage(activity: FragmentActivity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        private const val GOOD_RATING = 5
        private const val SHOW_INTERVAL_DAYS = 7L
        private const val DIALOG_TAG = "rate_app_dialog"
        private const val FEEDBACK_DIALOG_TAG = "feedback_dialog"

        // The app's persistent preferences and keys, as PrefsApi reads them
        private const val PREFS_NAME = "PerisistentPrefsMiaApp"
        private const val KEY_LAST_SHOW_DATE = "lastRateAppShowDate"
        private const val KEY_CAN_SHOW_AGAIN = "canShowRateAppAgain"
    }
}
