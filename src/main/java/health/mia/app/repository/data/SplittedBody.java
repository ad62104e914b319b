/*
 * Holds an ordered list of body parts and moves it through a Parcel as a count followed by each
 * part in turn. Each element goes through writeParcelable, which records its concrete class, so
 * the Creator can rebuild a mixed list of subtypes in the same order using this class's loader.
 */
package health.mia.app.repository.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplittedBody implements Parcelable {
    public final List<BodyPart> bodyParts;
    public static final Parcelable.Creator CREATOR = new SplittedBody.Creator();

    public final List<BodyPart> getBodyParts() {
        return this.bodyParts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
        // The count is written first so the reader knows how many parcelables follow; this order
        // must match the Creator's read loop.
        Collection<BodyPart> parts = this.bodyParts;
        parcel.writeInt(parts.size());
        Iterator<BodyPart> iterator = parts.iterator();

        while (iterator.hasNext()) {
            BodyPart part = iterator.next();
            // writeParcelable stores the element's class ahead of its data, so each subtype is
            // restored as itself rather than as BodyPart.
            parcel.writeParcelable(part, flags);
        }

    }

    public SplittedBody(List<? extends BodyPart> bodyParts) {
        super();
        if (bodyParts == null) {
            Intrinsics.checkNotNullParameter(bodyParts, "bodyParts");
            throw null;
        }
        // The given list is stored as is, not copied; the unchecked cast only widens the element
        // type.
        this.bodyParts = (List<BodyPart>) bodyParts;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            // Example: a stored count of 3 drives three readParcelable calls, and a count of 0
            // yields an empty list.
            int count = in.readInt();
            // A negative count makes this ArrayList constructor throw IllegalArgumentException
            // before any part is read.
            ArrayList list = new ArrayList(count);

            for (; count != 0; count--) {
                list.add((BodyPart) in.readParcelable(SplittedBody.class.getClassLoader()));
            }

            return new SplittedBody(list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SplittedBody[size];
        }
    }
}
