/*
 * Maps measurement systems to a hint string resource and a numeric id, reads them from JSON by
 * name or id, and picks a default from the device locale's country.
 */
package health.mia.app.repository.data.units

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import health.mia.app.R
import java.lang.reflect.Type
import java.util.Locale

enum class UserUnits(val exampleTitleRes: Int, val id: Int) {
    @SerializedName(value = "METRIC", alternate = ["metric"]) METRIC(R.string.settings_units_metric_hint, 1),
    @SerializedName(value = "IMPERIAL", alternate = ["imperial"]) IMPERIAL(R.string.settings_units_imperial_hint, 2);

    class UnitsDeserializer : JsonDeserializer<UserUnits?> {
        /**
         * Reads the element as an integer id, so 2 gives IMPERIAL; a non-numeric element or an
         * unknown id gives null instead of throwing.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): UserUnits? {
            return json?.let {
                try {
                    fromId(json.asInt)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    companion object {

        const val key_units = "units"

        /**
         * A null id matches no entry and returns null.
         */
        fun fromId(id: Int?) = values().firstOrNull { id == it.id }
        /**
         * Compares names case-insensitively under the root locale, so "Metric" matches METRIC.
         */
        fun fromString(title: String) = values().firstOrNull { it.toString().lowercase(Locale.ROOT) == title.lowercase(Locale.ROOT) }

        fun getDefault(): UserUnits {
            val country = Locale.getDefault().country.lowercase(Locale.getDefault())

            // Only these three country codes get IMPERIAL; any other, such as "de", gets METRIC.
            return when (country) {
                "lr", "mm", "us" -> IMPERIAL
                else -> METRIC
            }
        }
    }
}
