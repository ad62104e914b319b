/*
 * Holds a quiz's id, its passed flag and its optional list of results, and lets them be passed in
 * a Parcel. The read side follows the write order exactly.
 */
package health.mia.app.repository.data.quiz

import android.os.Parcel
import android.os.Parcelable

data class Quiz(
    val id: Int,
    var isPassed: Boolean,
    val result: List<QuizResult>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The Boolean is written as an int, 1 for true and 0 for false. createFromParcel reads any
        // non-zero value as true.
        parcel.writeInt(if (isPassed) 1 else 0)
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null result list keeps its null.
        parcel.writeTypedList(result)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Quiz> {
            override fun createFromParcel(parcel: Parcel): Quiz =
                Quiz(parcel.readInt(), parcel.readInt() != 0, parcel.createTypedArrayList(QuizResult.CREATOR))

            override fun newArray(size: Int): Array<Quiz?> = arrayOfNulls(size)
        }
    }
}
