/*
 * Weight stores a mass as whole grams and wraps it in a metric or imperial subclass picked by the
 * companion factories, so callers can read and format it in the user's unit system without knowing
 * the subclass. Grams are the shared value: convertToUnits builds the other subclass from the same
 * gram count. Metric output depends on the style (grams for SMALL, kilograms for LARGE), while the
 * imperial subclass reports pounds for either style. Each formatter has a Context overload and a
 * ResourcesProvider overload that build the same text.
 */
package health.mia.app.repository.data.units

import android.content.Context
import health.mia.app.R
import unnamed.ResourcesProvider
import kotlin.math.roundToInt
import health.mia.app.utils.formatDecimal

/**
 * Класс для данных веса, например Вес в граммах, вес в фунтах и т.д.
 */
abstract class Weight(val grams: Int) {

    fun toGrams(): Int = grams

    /**
     * Преобразовать к указанной системе единиц.
     */
    abstract fun convertToUnits(units: UserUnits): Weight

    /**
     * Получить форматированную строку со значением веса в указанной единице измерения.
     */
    abstract fun getFormatted(context: Context, valueStyle: UnitStyle = UnitStyle.LARGE, withLabel: Boolean = true): String

    /**
     * Получить форматированную строку со значением веса в указанной единице измерения,
     * используя строковые ресурсы из [ResourcesProvider].
     */
    abstract fun getFormatted(resourcesProvider: ResourcesProvider, valueStyle: UnitStyle = UnitStyle.LARGE, withLabel: Boolean = true): String

    /**
     * Получить значение в указанной единице измерения.
     * Например, для фунтов 102.4, для килограммов 103.3
     */
    abstract fun getNativeValue(unitStyle: UnitStyle = UnitStyle.LARGE): Float

    /**
     * Получить округленное значение в указанной единице измерения.
     * Например, для фунтов 102, для килограммов 103
     */
    abstract fun getNativeValueRound(unitStyle: UnitStyle = UnitStyle.LARGE): Int

    abstract fun getUnits(): UserUnits

    companion object {
        /**
         * Keeps the gram count exactly as given; no rounding happens here, unlike fromUnitsValue.
         */
        fun fromGrams(grams: Int, units: UserUnits): Weight {
            return when (units) {
                UserUnits.IMPERIAL -> WeightImperial(grams)
                UserUnits.METRIC -> WeightMetric(grams)
            }
        }

        /**
         * Dispatches on the unit system; only the metric branch uses unitStyle to interpret the
         * value.
         */
        fun fromUnitsValue(value: Float, units: UserUnits, unitStyle: UnitStyle): Weight {
            return when (units) {
                UserUnits.METRIC -> WeightMetric.fromUnitsValue(value, unitStyle)
                UserUnits.IMPERIAL -> WeightImperial.fromUnitsValue(value, unitStyle)
            }
        }
    }

    private class WeightMetric(grams: Int) : Weight(grams) {

        companion object {
            /**
             * Grams per kilogram, used because LARGE style values are kilograms.
             */
            const val LARGE_STYLE_MULTIPLIER = 1000

            /**
             * Example: 72.35 in LARGE style becomes 72350.0 and then 72350 grams, and 72.3456
             * becomes 72345.6 and then 72346 grams. In SMALL style, 12.6 rounds to 13 grams.
             */
            internal fun fromUnitsValue(value: Float, unitStyle: UnitStyle): Weight {
                val grams = when (unitStyle) {
                    UnitStyle.SMALL -> value
                    UnitStyle.LARGE -> value * LARGE_STYLE_MULTIPLIER
                }
                return WeightMetric(grams.roundToInt())
            }
        }

        override fun convertToUnits(units: UserUnits): Weight {
            // Returns the same instance when already metric; otherwise it creates an imperial
            // weight whose pounds are derived from the grams.
            return if (units == UserUnits.METRIC) this else WeightImperial(grams)
        }

        /**
         * Picks the gram template for SMALL and the kg template for LARGE, matching the value text
         * built by the formatters.
         */
        private fun getTemplateForStyle(style: UnitStyle) = when (style) {
            UnitStyle.SMALL -> R.string.weight_gram_template
            UnitStyle.LARGE -> R.string.weight_kg_template
        }

        override fun getFormatted(
            context: Context,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            // SMALL prints the integer grams. LARGE divides by 1000, so 72350 grams becomes 72.35,
            // and formats that with the one-decimal pattern.
            val value = when (valueStyle) {
                UnitStyle.SMALL -> grams.toString()
                UnitStyle.LARGE -> (grams.toFloat() / LARGE_STYLE_MULTIPLIER).formatDecimal("0.0")
            }
            return if (withLabel) {
                context.getString(getTemplateForStyle(valueStyle), value)
            } else value
        }

        /**
         * Builds the same text as the Context overload; only the source of the string resource
         * differs.
         */
        override fun getFormatted(
            resourcesProvider: ResourcesProvider,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            val value = when (valueStyle) {
                UnitStyle.SMALL -> grams.toString()
                UnitStyle.LARGE -> (grams.toFloat() / LARGE_STYLE_MULTIPLIER).formatDecimal("0.0")
            }
            return if (withLabel) {
                resourcesProvider.getString(getTemplateForStyle(valueStyle), value)
            } else value
        }

        override fun getNativeValue(unitStyle: UnitStyle): Float {
            return when (unitStyle) {
                UnitStyle.SMALL -> grams.toFloat()
                UnitStyle.LARGE -> grams.toFloat() / LARGE_STYLE_MULTIPLIER
            }
        }

        /**
         * LARGE rounds the kilograms with roundToInt: 72499 grams gives 72.499, then 72, and 72500
         * grams gives 72.5, then 73.
         */
        override fun getNativeValueRound(unitStyle: UnitStyle): Int {
            return when (unitStyle) {
                UnitStyle.SMALL -> grams
                UnitStyle.LARGE -> (grams.toFloat() / LARGE_STYLE_MULTIPLIER).roundToInt()
            }
        }

        override fun getUnits(): UserUnits = UserUnits.METRIC
    }

    private class WeightImperial(grams: Int, pounds: Float? = null) : Weight(grams) {

        companion object {
            /**
             * Grams per pound.
             */
            const val MULTIPLIER = 453.592f

            /**
             * Keeps the entered pound value next to the rounded grams, so the display shows what
             * was entered. Example: 150 lb gives 68038.8, stored as 68039 grams, but lbValue stays
             * 150.0.
             */
            internal fun fromUnitsValue(value: Float, unitStyle: UnitStyle): Weight {
                val grams = (value * MULTIPLIER).roundToInt()
                return WeightImperial(grams, value)
            }
        }

        /**
         * When no pound value is passed, as from fromGrams or a conversion, pounds are recomputed
         * from grams. For example, 1000 grams gives about 2.2046 pounds.
         */
        val lbValue: Float = pounds ?: (grams / MULTIPLIER)


        override fun convertToUnits(units: UserUnits): Weight {
            // Conversion to metric passes only grams, so the entered pound value is not carried
            // over.
            return if (units == UserUnits.IMPERIAL) this else WeightMetric(grams)
        }

        override fun getFormatted(
            context: Context,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            // The same pound text is produced for either valueStyle.
            val value = lbValue.formatDecimal("0.0")
            return if (withLabel) {
                context.getString(R.string.weight_pound_template, value)
            } else {
                value
            }
        }

        override fun getFormatted(
            resourcesProvider: ResourcesProvider,
            valueStyle: UnitStyle,
            withLabel: Boolean
        ): String {
            val value = lbValue.formatDecimal("0.0")
            return if (withLabel) {
                resourcesProvider.getString(R.string.weight_pound_template, value)
            } else {
                value
            }
        }

        /**
         * Returns pounds for either style.
         */
        override fun getNativeValue(unitStyle: UnitStyle): Float {
            return lbValue
        }

        override fun getNativeValueRound(unitStyle: UnitStyle): Int {
            // Rounds the pound value to the nearest integer, so 150.4 gives 150 and 150.5 gives
            // 151.
            return lbValue.roundToInt()
        }

        override fun getUnits(): UserUnits = UserUnits.IMPERIAL
    }
}
