package health.mia.app.repository.data

data class User(
    val email: String? = null,
    var fullName: String? = null,
    var birthday: String? = null,
    var gPlusToken: String? = null,
    var linkedToGPlus: Boolean = false,
    val isConfirmed: Boolean? = null,
    val isPayed: Boolean = false,
    val photos: SizedImages? = null,
    var password: String? = null
)
