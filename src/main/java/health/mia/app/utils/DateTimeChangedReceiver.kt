package health.mia.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate

/**
 * Registered for as long as the app runs: tells its observers today's date again whenever the date,
 * the clock or the time zone changes, so what depends on "today" is worked out anew.
 */
class DateTimeChangedReceiver(context: Context) : BroadcastReceiver() {

    private val date = MutableLiveData<LocalDate>(LocalDate.now())

    /** Today's date, posted again on every date, time or time zone change. */
    val currentDate: LiveData<LocalDate> = date

    init {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        context.applicationContext.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        date.postValue(LocalDate.now())
    }
}
