package health.mia.app.repository.data

import com.google.gson.annotations.SerializedName

// Response holding added, deleted and updated items; a missing list reads as empty.
data class EventsActivityResponse<T : Any>(
    @SerializedName("add") private val _added: List<T>?,
    @SerializedName("delete") private val _deleted: List<T>?,
    @SerializedName("update") private val _updated: List<T>?
) {
    val added: List<T> get() = _added ?: emptyList()
    val deleted: List<T> get() = _deleted ?: emptyList()
    val updated: List<T> get() = _updated ?: emptyList()
}
