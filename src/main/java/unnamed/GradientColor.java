package unnamed;

import android.animation.ArgbEvaluator;

import java.util.Arrays;

/**
 * The background of a day card: the colour of the day's phase at the top, fading to white; while the
 * cards are swiped, the top colour moves towards the colour of the next phase.
 */
public final class GradientColor {
    public final int startColor;
    public final int endColor;
    public final int bottomColor;

    public GradientColor(int startColor, int endColor, int bottomColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.bottomColor = bottomColor;
    }

    /** The top and bottom colours at [offset] (0 = this day, 1 = the next day) of a swipe. */
    public int[] getColors(float offset) {
        int top = (Integer) new ArgbEvaluator().evaluate(offset, startColor, endColor);
        return new int[]{top, bottomColor};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientColor)) {
            return false;
        }
        GradientColor color = (GradientColor) other;
        return startColor == color.startColor && endColor == color.endColor && bottomColor == color.bottomColor;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new int[]{startColor, endColor, bottomColor});
    }
}
