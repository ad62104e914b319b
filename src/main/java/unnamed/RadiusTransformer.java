/*
 * Turns each corner size it is given into an AdjustedCornerSize built from a fixed radius. It
 * serves as a ShapeAppearanceModel corner size operator.
 */
package unnamed;


import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
public class RadiusTransformer implements ShapeAppearanceModel.CornerSizeUnaryOperator {

    public final float radius;

    /**
     * The drawable argument is not kept. Only the radius is stored.
     */
    public RadiusTransformer(MaterialShapeDrawable requestOptions, float radius) {
        this.radius = radius;
    }

    // Values that are already TransformedBitmap instances are returned unchanged.
    @Override
    public CornerSize apply(CornerSize transformed) {
        if (!(transformed instanceof TransformedBitmap)) {
            return new AdjustedCornerSize(radius, transformed);
        }
        return transformed;
    }
}
