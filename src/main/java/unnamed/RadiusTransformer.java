package unnamed;


import androidx.lifecycle.Transformations;
public class RadiusTransformer implements Transformations.TransformationProvider {

    public final float radius;

    public RadiusTransformer(Options requestOptions, float radius) {
        this.radius = radius;
    }

    // Values that are already TransformedBitmap instances are returned unchanged.
    @Override
    public Bitmap2 transform(Bitmap2 transformed) {
        if (!(transformed instanceof TransformedBitmap)) {
            return new RoundedCornerTransformation(radius, transformed);
        }
        return transformed;
    }
}
