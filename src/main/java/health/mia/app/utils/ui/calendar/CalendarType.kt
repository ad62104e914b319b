package health.mia.app.utils.ui.calendar

/** The calendar shows one month a row (Month) or twelve small months a year (Year). */
enum class CalendarType {
    Month,
    Year
}
