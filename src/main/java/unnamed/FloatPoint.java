/*
 * Mutable x/y float pair that is taken from and returned to a shared RecyclePool instead of being
 * allocated per use. obtain and obtainCopy fill a pooled instance, and callers return it with
 * pool.recycle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A 2-element {@code float} point with x and y values.
 */
public class FloatPoint extends RecyclePool.Poolable {

    public static RecyclePool<FloatPoint> pool;

    static {
        pool = RecyclePool.create(32, new FloatPoint(0, 0));
        pool.setReplenishPercentage(0.5f);
        new Parcelable.Creator<FloatPoint>() {

            @Override
            public FloatPoint createFromParcel(Parcel in) {
                FloatPoint r = new FloatPoint(0, 0);
                r.readFromParcel(in);
                return r;
            }

            @Override
            public FloatPoint[] newArray(int size) {
                return new FloatPoint[size];
            }
        };
    }

    /**
     * x-coordinate of this instance
     */
    public float x;

    /**
     * y-coordinate of this instance
     */
    public float y;

    public static FloatPoint obtain(float x, float y) {
        FloatPoint result = pool.obtain();
        result.x = x;
        result.y = y;
        return result;
    }

    public FloatPoint() {
    }

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Copies the fields into a pooled instance, so changing the result never touches offset;
     * offset must be non-null.
     */
    public static FloatPoint obtainCopy(FloatPoint offset) {
        FloatPoint result = pool.obtain();
        result.x = offset.x;
        result.y = offset.y;
        return result;
    }

    /**
     * Reads x and then y, so the writer must write them in that order.
     */
    public void readFromParcel(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }

    @Override
    public RecyclePool.Poolable newInstance() {
        return new FloatPoint(0, 0);
    }
}
