package health.mia.app.repository.data

// Kind of a cycle day; color is the ARGB colour of its day indicator
enum class PeriodType(val color: Int) {
    Red(0xFFE5526F.toInt()),
    Blue(0xFF5B6BD6.toInt()),
    Green(0xFF4CC38A.toInt()),
    Purple(0xFFA77BDB.toInt()),
    Delay(0xFFB0B0B0.toInt()),
    None(0x00000000)
}
