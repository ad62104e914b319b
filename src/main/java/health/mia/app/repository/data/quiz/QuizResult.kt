package health.mia.app.repository.data.quiz

import android.os.Parcel
import android.os.Parcelable

// A result of a quiz for an average answer weight from start to end; count is how many got it; title and text as the backend words them
data class QuizResult(
    val id: Int,
    val start: Int,
    val end: Int,
    var count: Int,
    val title: String? = null,
    val text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(start)
        parcel.writeInt(end)
        parcel.writeInt(count)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizResult> {
            override fun createFromParcel(parcel: Parcel): QuizResult =
                QuizResult(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<QuizResult?> = arrayOfNulls(size)
        }
    }
}
