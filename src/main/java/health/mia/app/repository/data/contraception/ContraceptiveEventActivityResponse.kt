package health.mia.app.repository.data.contraception

import com.google.gson.annotations.SerializedName

// Contraceptive events added, deleted and updated on the server in a period; a missing list reads as empty
data class ContraceptiveEventActivityResponse(
    @SerializedName("add") private val _added: List<health.mia.app.repository.data.contraception.ContraceptiveEvent>?,
    @SerializedName("delete") private val _deleted: List<health.mia.app.repository.data.contraception.ContraceptiveEvent>?,
    @SerializedName("update") private val _updated: List<health.mia.app.repository.data.contraception.ContraceptiveEvent>?
) {
    val added get() = _added ?: emptyList()
    val deleted get() = _deleted ?: emptyList()
    val updated get() = _updated ?: emptyList()
}
