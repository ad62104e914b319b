/*
 * Makes a SparseArray of Parcelable values writable to a Parcel and rebuilds it from one. The data
 * is written as the size, then the keys, then the values, and the Parcel constructor reads them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new Parcelable.ClassLoaderCreator<ParcelableSparseArray>() {

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return new ParcelableSparseArray(source, loader);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            return new ParcelableSparseArray(source, null /* loader */);
        }
    };

    public ParcelableSparseArray() {
    }

    /**
     * The loader resolves the classes of the values. The one-argument createFromParcel passes null
     * here.
     */
    public ParcelableSparseArray(Parcel src, ClassLoader loader) {
        int size = src.readInt();

        int[] keys = new int[size];
        src.readIntArray(keys);

        // The loop below indexes both arrays up to size, so the value array must hold at least
        // size entries.
        Parcelable[] values = src.readParcelableArray(loader);

        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];

        // keyAt and valueAt share the same index, so each key stays paired with its value at the
        // same array position.
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }

        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
