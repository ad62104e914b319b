package unnamed;

import health.mia.app.R;

/** Attribute arrays of the app's own views, in the index order their constructors read them. */
public final class Styleable {

    /** DividerView: 0 line colour, 1 gap, 2 dash, 3 stroke width, 4 dot radius, 5 orientation. */
    public static final int[] DividerView = {
            R.attr.dividerLineColor, R.attr.dividerGapLength, R.attr.dividerDashLength,
            R.attr.dividerStrokeWidth, R.attr.dividerDotRadius, R.attr.dividerOrientation
    };

    private Styleable() {
    }
}
