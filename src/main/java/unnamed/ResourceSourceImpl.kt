/*
 * ResourcesProvider over the application's resources, with a formatter for fractional hours.
 */
package unnamed

import android.content.Context
import health.mia.app.R

/**
 * [ResourcesProvider] over the application context's resources.
 */
class ResourceSourceImpl(context: Context) : ResourcesProvider {

    /**
     * Falls back to the given context when applicationContext is null.
     */
    override val context: Context = context.applicationContext ?: context

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    /**
     * quantity is passed twice: once to pick the plural form, once as its format argument.
     */
    override fun getQuantityString(resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity, quantity)

    override fun formatInterval(hours: Float): String {
        // Hours become whole minutes first: 1.5 gives 90, so 1 hour and 30 minutes; 0.25 gives 15,
        // minutes only; 2.0 gives 120, hours only.
        val totalMinutes = Math.round(hours * 60)
        val wholeHours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            wholeHours == 0 -> context.getString(R.string.repos_interval_minutes, minutes)
            minutes == 0 -> context.getString(R.string.repos_interval_hours, wholeHours)
            else -> context.getString(R.string.repos_interval_hours_minutes, wholeHours, minutes)
        }
    }
}
