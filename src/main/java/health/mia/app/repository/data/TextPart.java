package health.mia.app.repository.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002B\u000f\u0012\b\b\u0002\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0019\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u00d6\u0001R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000e",
        d2 = {"Lhealth/mia/app/repository/data/TextPart;", "Lhealth/mia/app/repository/data/BodyPart;", "Landroid/os/Parcelable;", "htmlContent", "", "(Ljava/lang/String;)V", "getHtmlContent", "()Ljava/lang/String;", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "", "app_release"}
)
public final class TextPart extends BodyPart implements Parcelable {
    public final String htmlContent;
    public static final Parcelable.Creator CREATOR = new TextPart.Creator();

    public final String getHtmlContent() {
        return this.htmlContent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.throwParameterIsNullException("parcel");
            throw null;
        }
        parcel.writeString(this.htmlContent);
    }

    public TextPart(String htmlContent) {
        super();
        if (htmlContent == null) {
            Intrinsics.throwParameterIsNullException("htmlContent");
            throw null;
        }
        this.htmlContent = htmlContent;
    }

    // Default-argument constructor: bit 0 of the mask selects the empty default for htmlContent
    public TextPart(String htmlContent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : htmlContent);
    }

    public TextPart() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Metadata(mv = {1, 1, 16})
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.throwParameterIsNullException("in");
                throw null;
            }
            return new TextPart(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TextPart[size];
        }
    }
}
