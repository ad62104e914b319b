/*
 * Holds three optional image strings, one per size, and lets them be passed in a Parcel. The write
 * and read sides must keep the same field order.
 */
package health.mia.app.repository.data

import android.os.Parcel
import android.os.Parcelable

data class SizedImages(
    val small: String?,
    val medium: String?,
    val large: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizedImages> {
            // Reads back in the order writeToParcel wrote: small, medium, large. Changing the
            // order on one side only would swap the sizes.
            override fun createFromParcel(parcel: Parcel): SizedImages =
                SizedImages(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<SizedImages?> = arrayOfNulls(size)
        }
    }
}
