package health.mia.app.repository.data.units

// SMALL shows the small unit (g, ml), LARGE the large one (kg, l)
enum class UnitStyle {
    SMALL,
    LARGE
}
