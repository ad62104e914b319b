/*
 * Keeps a temperature as an integer count of hundredths of a degree Celsius and converts to the
 * user's unit only for display and input. The companion picks the Celsius or Fahrenheit subclass
 * from UserUnits, either from the stored integer or from a value entered in that unit. Equality
 * compares the stored value and the concrete class.
 */
package health.mia.app.repository.data.units

import android.content.Context
import health.mia.app.R
import kotlin.math.roundToInt

/**
 * A body temperature, stored as hundredths of a degree Celsius, shown in the units of the user.
 */
abstract class Temperature(val celsiusHundredths: Int) {

    fun toCelsiusHundredths(): Int = celsiusHundredths

    // Value in the units of this temperature, e.g. 36.6 for Celsius or 97.9 for Fahrenheit
    abstract fun getNativeValue(): Float

    abstract fun getFormatted(context: Context, withLabel: Boolean = true): String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes are compared, the same stored value in Celsius and in Fahrenheit is
        // not equal.
        if (other == null || other.javaClass != javaClass) return false
        return celsiusHundredths == (other as Temperature).celsiusHundredths
    }

    override fun hashCode(): Int = celsiusHundredths

    private class Celsius(celsiusHundredths: Int) : Temperature(celsiusHundredths) {
        override fun getNativeValue(): Float = celsiusHundredths / 100f

        override fun getFormatted(context: Context, withLabel: Boolean): String {
            // String.format uses the default locale, so the decimal separator may be a comma, as
            // in 36,60.
            val value = String.format("%.2f", getNativeValue())
            return if (withLabel) context.getString(R.string.template_celsius, value) else value
        }
    }

    private class Fahrenheit(celsiusHundredths: Int) : Temperature(celsiusHundredths) {
        /**
         * Example: 3660 gives 36.6 × 9 / 5 + 32 = 97.88.
         */
        override fun getNativeValue(): Float = celsiusHundredths / 100f * 9f / 5f + 32f

        override fun getFormatted(context: Context, withLabel: Boolean): String {
            val value = String.format("%.2f", getNativeValue())
            return if (withLabel) context.getString(R.string.template_fahrenheit, value) else value
        }
    }

    companion object {
        fun fromCelsiusHundredths(value: Int, units: UserUnits): Temperature =
            when (units) {
                UserUnits.METRIC -> Celsius(value)
                UserUnits.IMPERIAL -> Fahrenheit(value)
            }

        // value is in degrees of the given units
        fun fromUnitsValue(value: Float, units: UserUnits): Temperature =
            when (units) {
                UserUnits.METRIC -> Celsius((value * 100).roundToInt())
                // Example: 97.88 gives (97.88 − 32) × 5 / 9 = 36.6, which times 100 rounds to
                // 3660. Rounding to the nearest hundredth can move a round trip by one unit.
                UserUnits.IMPERIAL -> Fahrenheit(((value - 32f) * 5f / 9f * 100).roundToInt())
            }
    }
}
