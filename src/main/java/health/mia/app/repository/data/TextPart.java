/*
 * A body part that carries one HTML string and travels through a Parcel as that single string.
 * Besides the main constructor, a mask-based constructor and a no-argument one let callers leave
 * out the text, which then defaults to the empty string.
 */
package health.mia.app.repository.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextPart extends BodyPart implements Parcelable {
    public final String htmlContent;
    public static final Parcelable.Creator CREATOR = new TextPart.Creator();

    public final String getHtmlContent() {
        return this.htmlContent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
        // This one string is the entire parcel format; createFromParcel reads it back with
        // readString.
        parcel.writeString(this.htmlContent);
    }

    public TextPart(String htmlContent) {
        super();
        // Null content is refused, so htmlContent is never null once constructed.
        if (htmlContent == null) {
            Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
            throw null;
        }
        this.htmlContent = htmlContent;
    }

    // Default-argument constructor: bit 0 of the mask selects the empty default for htmlContent
    public TextPart(String htmlContent, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 ignores the passed value and uses "", while mask 0 passes htmlContent
        // through to the checked constructor.
        this((mask & 1) != 0 ? "" : htmlContent);
    }

    public TextPart() {
        // Mask 1 selects the default, so new TextPart() holds an empty string.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            // If readString yields null, the constructor's null check throws instead of building a
            // part.
            return new TextPart(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TextPart[size];
        }
    }
}
