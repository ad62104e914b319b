package unnamed

/**
 * The A/B test group of this installation.
 */
interface ABTestRepository {

    fun getAbTestGroup(): AbTestGroup
}

enum class AbTestGroup(val value: String) {
    OLD("old"),
    NEW("new");

    companion object {
        fun fromValue(value: String?): AbTestGroup = values().firstOrNull { it.value == value } ?: OLD
    }
}
