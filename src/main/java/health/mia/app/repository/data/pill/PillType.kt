package health.mia.app.repository.data.pill

/** The pill icons a pill can have (Pill.iconId). */
object PillType {
    const val pillType_1 = 1
    const val pillType_2 = 2
    const val pillType_3 = 3
    const val pillType_4 = 4
}
