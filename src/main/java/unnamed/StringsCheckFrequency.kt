package unnamed

import health.mia.app.R

/** How often the user checks the strings of an IUD (Contraceptive.Iud meta "stringsCheckFrequency"). */
enum class StringsCheckFrequency(val titleRes: Int, val typeId: Int) {
    AFTER_PERIOD(R.string.iud_strings_check_after_period, 1),
    ONCE_A_YEAR(R.string.iud_strings_check_once_a_year, 2),
    NO_CHECKS(R.string.iud_strings_check_no_checks, 3);

    companion object {
        @JvmStatic
        fun fromTypeId(id: Int?): StringsCheckFrequency = values().firstOrNull { it.typeId == id } ?: AFTER_PERIOD
    }
}
