/*
 * Wraps a SizedImages value as a body part that can travel through an Android Parcel. Writing
 * hands the whole job to SizedImages, and the Creator rebuilds it through SizedImages.CREATOR, so
 * the round trip holds only as long as SizedImages reads back exactly what it writes.
 */
package health.mia.app.repository.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePart extends BodyPart implements Parcelable {
    public final SizedImages sizedImages;
    public static final Parcelable.Creator CREATOR = new ImagePart.Creator();

    public final SizedImages getSizedImages() {
        return this.sizedImages;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected through Kotlin's parameter check, which throws with the
        // parameter name.
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
        // The caller's flags are not forwarded; the nested write always gets 0.
        this.sizedImages.writeToParcel(parcel, 0);
    }

    public ImagePart(SizedImages sizedImages) {
        super();
        if (sizedImages == null) {
            Intrinsics.checkNotNullParameter(sizedImages, "sizedImages");
            throw null;
        }
        this.sizedImages = sizedImages;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            // No field of its own is read first, matching writeToParcel, which writes only the
            // nested SizedImages.
            return new ImagePart((SizedImages) SizedImages.CREATOR.createFromParcel(in));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ImagePart[size];
        }
    }
}
