package health.mia.app.repository.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Intrinsics;
import unnamed.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005J\t\u0010\b\u001a\u00020\tH\u00d6\u0001J\u0019\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\tH\u00d6\u0001R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000f",
        d2 = {"Lhealth/mia/app/repository/data/SplittedBody;", "Landroid/os/Parcelable;", "bodyParts", "", "Lhealth/mia/app/repository/data/BodyPart;", "(Ljava/util/List;)V", "getBodyParts", "()Ljava/util/List;", "describeContents", "", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "app_release"}
)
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
            Intrinsics.throwParameterIsNullException("parcel");
            throw null;
        }
        Collection<BodyPart> parts = this.bodyParts;
        parcel.writeInt(parts.size());
        Iterator<BodyPart> iterator = parts.iterator();

        while (iterator.hasNext()) {
            BodyPart part = iterator.next();
            parcel.writeParcelable(part, flags);
        }

    }

    public SplittedBody(List<? extends BodyPart> bodyParts) {
        super();
        if (bodyParts == null) {
            Intrinsics.throwParameterIsNullException("bodyParts");
            throw null;
        }
        this.bodyParts = (List<BodyPart>) bodyParts;
    }

    @Metadata(mv = {1, 1, 16})
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.throwParameterIsNullException("in");
                throw null;
            }
            int count = in.readInt();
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
