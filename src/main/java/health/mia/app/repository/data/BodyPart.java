package health.mia.app.repository.data;

import android.os.Parcelable;

// A part of a post or guide card body: TextPart or ImagePart
public abstract class BodyPart implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
