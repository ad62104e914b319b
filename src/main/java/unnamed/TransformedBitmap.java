/*
 * calculateSize scales the bounds' height by a fixed ratio; equals and hashCode use ratio alone,
 * so instances with the same ratio act as the same key.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class TransformedBitmap implements CornerSize {
  public final float ratio;

  /** Creates a size that is the given fraction of the bounds' height. */
  public TransformedBitmap(float ratio) {
    this.ratio = ratio;  }

  @Override
  public float getCornerSize(RectF bounds) {
    // For example, ratio 0.25 on bounds 80 high gives 20; width plays no part.
    return ratio * bounds.height();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TransformedBitmap)) {
      return false;
    }
    TransformedBitmap that = (TransformedBitmap) o;
    return ratio == that.ratio;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {ratio});
  }
}
