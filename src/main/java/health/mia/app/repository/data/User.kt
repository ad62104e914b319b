package health.mia.app.repository.data

import com.google.gson.annotations.SerializedName

data class User(
    var email: String? = null,
    var fullName: String? = null,
    var birthday: String? = null,
    @SerializedName("googleId") var gPlusToken: String? = null,
    var linkedToGPlus: Boolean = false,
    var isConfirmed: Boolean? = null,
    var isPayed: Boolean = false,
    var photos: SizedImages? = null,
    // kept in the persistent preferences, not in the settings JSON
    @Transient var password: String? = null
)
