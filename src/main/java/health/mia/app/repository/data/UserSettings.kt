package health.mia.app.repository.data

data class UserSettings(
    val user: User,
    val settings: Settings,
    val isUserSynchronized: Boolean,
    val lastPeriodDate: String?,
    var needToUpload: Boolean = false,
    // bits of the locally changed fields that still have to reach the server
    var syncFlag: Int = 0
) {
    fun check(flag: Int): Boolean = syncFlag and flag != 0
}
