/*
 * A parcelable result that carries a status, a count and an extras bundle. writeToParcel writes
 * them with ids 1, 2 and 3 between po0.a(dest) and po0.b(dest, start), and lh0 serves as the
 * creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class StatusResult extends no0 {
    public static final Parcelable.Creator<StatusResult> CREATOR = new lh0();
    public final int status;
    public int statusCode;
    public Bundle partialResultExtras;

    public StatusResult(int status, int statusCode, Bundle partialResultExtras) {
        this.status = status;
        this.statusCode = statusCode;
        this.partialResultExtras = partialResultExtras;
    }

    /**
     * This returns the statusCode field, so field id 2 in the parcel holds that value.
     */
    public int getPartialResultSequentialCount() {
        return this.statusCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = po0.a(dest);
        po0.a(dest, 1, this.status);
        po0.a(dest, 2, this.getPartialResultSequentialCount());
        po0.a(dest, 3, this.partialResultExtras, false);
        // The offset returned by po0.a at the start must be passed here after all three field
        // writes.
        po0.b(dest, start);
    }
}
