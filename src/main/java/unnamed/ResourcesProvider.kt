package unnamed

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Access to the app's resources for classes that hold no Context (view models, schedulers).
 */
interface ResourcesProvider {

    val context: Context

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String

    /** An interval of [hours] hours as text, e.g. "1 h 30 min". */
    fun formatInterval(hours: Float): String
}
