/*
 * Holds a liquid volume as whole milliliters, with a metric and an imperial subclass that convert
 * between unit systems and format the amount for display. The companion factories build a volume
 * from stored milliliters or from a value entered in the user's units and style. convertToUnits
 * switches between the subclasses, and getFormatted fills a string resource template through
 * either a Context or a ResourcesProvider. The imperial subclass also keeps its own ounce value,
 * and it formats and converts from that value rather than from the milliliter field.
 */
package health.mia.app.repository.data.units

import android.content.Context
import health.mia.app.R
import unnamed.ResourcesProvider
import health.mia.app.utils.formatDecimals
import kotlin.math.roundToInt

abstract class Volume(
    val milliliters: Int,
) {
    abstract fun convertToUnits(units: UserUnits): Volume

    abstract fun getFormatted(
        context: Context,
        // style to show, large would display in liters instead of ml
        valueStyle: UnitStyle = UnitStyle.LARGE,
        // whether to include the unit label in the value
        withLabel: Boolean = true,
    ): String

    abstract fun getFormatted(
        resourcesProvider: ResourcesProvider,
        // style to show, large would display in liters instead of ml
        valueStyle: UnitStyle = UnitStyle.LARGE,
        // whether to include the unit label in the value
        withLabel: Boolean = true,
    ): String

    abstract fun toMilliliters(): Int

    class MetricVolume(
        milliliters: Int
    ) : Volume(milliliters) {

        /**
         * Returns the same instance when the units already match; the imperial copy derives its
         * ounces from the milliliters.
         */
        override fun convertToUnits(units: UserUnits): Volume =
            when (units) {
                UserUnits.IMPERIAL -> ImperialVolume(milliliters)
                UserUnits.METRIC -> this
            }

        override fun getFormatted(
            context: Context,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            // The large style divides by 1000 and uses the litre template, so 1500 ml is passed to
            // formatDecimals as 1.5; otherwise the raw milliliter count is used.
            val value =
                if (valueStyle == UnitStyle.LARGE)
                    milliliters.toFloat() / LARGE_STYLE_MULTIPLIER
                else milliliters.toFloat()
            return if (withLabel) {
                context.getString(getTemplateForStyle(valueStyle), value.formatDecimals())
            } else {
                value.formatDecimals()
            }
        }

        override fun getFormatted(
            resourcesProvider: ResourcesProvider,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            val value =
                if (valueStyle == UnitStyle.LARGE)
                    milliliters.toFloat() / LARGE_STYLE_MULTIPLIER
                else milliliters.toFloat()
            return if (withLabel) {
                resourcesProvider.getString(
                    getTemplateForStyle(valueStyle),
                    value.formatDecimals()
                )
            } else {
                value.formatDecimals()
            }
        }

        override fun toMilliliters(): Int = milliliters

        override fun equals(other: Any?): Boolean {
            // Any other type gives false, and equality then rests only on the milliliter count,
            // which hashCode also returns.
            other as? MetricVolume ?: return false
            if (milliliters != other.toMilliliters()) return false

            return this === other || MetricVolume::class.java == other.javaClass
        }

        override fun hashCode(): Int {
            return milliliters
        }

        private fun getTemplateForStyle(style: UnitStyle): Int {
            return if (style == UnitStyle.LARGE) R.string.unit_litre_template
            else R.string.unit_milliliters_template
        }

        companion object {
            const val LARGE_STYLE_MULTIPLIER = 1000

            /**
             * Converts a user-entered metric value back to milliliters. For example, 1.25 in the
             * large style becomes 1250, and 250.6 in the small style rounds to 251.
             */
            internal fun fromUnitsValue(value: Float, valueStyle: UnitStyle): Volume {
                return MetricVolume(
                    (if (valueStyle == UnitStyle.LARGE) value * LARGE_STYLE_MULTIPLIER
                    else value).roundToInt()
                )
            }
        }
    }

    class ImperialVolume(
        milliliters: Int, oz: Float? = null
    ) : Volume(milliliters) {

        /**
         * Without an explicit ounce value, this is Int divided by Float, so 284 ml gives about
         * 9.995 oz.
         */
        val ozValue = oz ?: milliliters / MULTIPLIER

        override fun convertToUnits(units: UserUnits): Volume =
            when (units) {
                UserUnits.IMPERIAL -> this
                // Converts from the ounce value, not the stored milliliters, so a value created
                // from ounces keeps its own rounding.
                UserUnits.METRIC -> MetricVolume(toMilliliters())
            }

        /**
         * Ignores valueStyle and always shows whole ounces, so 9.995 oz is displayed as 10.
         */
        override fun getFormatted(
            context: Context,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            return if (withLabel) {
                context.getString(
                    R.string.unit_ounces_template,
                    ozValue.roundToInt().toString()
                )
            } else {
                ozValue.roundToInt().toString()
            }
        }

        override fun getFormatted(
            resourcesProvider: ResourcesProvider,
            valueStyle: UnitStyle, withLabel: Boolean
        ): String {
            return if (withLabel) {
                resourcesProvider.getString(
                    R.string.unit_ounces_template,
                    ozValue.roundToInt().toString()
                )
            } else {
                ozValue.roundToInt().toString()
            }
        }

        /**
         * Recomputes milliliters from ozValue. For example, 10 oz × 28.413 = 284.13, which rounds
         * to 284.
         */
        override fun toMilliliters(): Int {
            return (ozValue * MULTIPLIER).roundToInt()
        }

        override fun equals(other: Any?): Boolean {
            // Check for reference equality first.
            if (this === other) return true

            // Requires the exact same class, compares milliliters against the other value's
            // recomputed milliliters, and then requires identical ounce floats.
            if (ImperialVolume::class.java != other?.javaClass) return false
            // Cast argument.
            other as ImperialVolume

            // Compare significant fields.
            if (this.milliliters != other.toMilliliters()) return false
            return this.ozValue == other.ozValue
        }

        override fun hashCode(): Int {
            // Hashes only ozValue, so objects that pass equals share a hash.
            return ozValue.hashCode()
        }

        companion object {
            const val MULTIPLIER = 28.413f

            /**
             * valueStyle is not used; the value is treated as ounces and kept exactly. For
             * example, 10 oz stores 284 ml alongside oz = 10.
             */
            internal fun fromUnitsValue(value: Float, valueStyle: UnitStyle): Volume {
                return ImperialVolume(
                    milliliters = (value * MULTIPLIER).roundToInt(),
                    oz = value
                )
            }
        }
    }

    companion object {
        /**
         * Wraps stored milliliters in the subclass for the given units; the imperial subclass
         * derives its ounces by dividing by the multiplier.
         */
        fun fromMilliliters(
            milliliters: Int,
            units: UserUnits
        ): Volume =
            when (units) {
                UserUnits.METRIC -> MetricVolume(milliliters)
                UserUnits.IMPERIAL -> ImperialVolume(milliliters)
            }

        /**
         * Dispatches on the units to the matching subclass parser for a user-entered value.
         */
        fun fromUnitsValue(value: Float, units: UserUnits, valueStyle: UnitStyle): Volume =
            when (units) {
                UserUnits.METRIC -> MetricVolume.fromUnitsValue(value, valueStyle)
                UserUnits.IMPERIAL -> ImperialVolume.fromUnitsValue(value, valueStyle)
            }
    }
}
