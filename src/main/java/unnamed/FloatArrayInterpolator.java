/*
 * Maps an input to an output through a table of evenly spaced samples. Inputs at or below 0 give
 * 0, and inputs at or above 1 give 1. Values in between are blended from the two nearest samples.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator
{
	public final float[] values;
	public final float stepSize;
	
	public FloatArrayInterpolator(final float[] array) {
		this.values = array;
		// This is the spacing between samples on the input axis, so the table needs at least two
		// values.
		this.stepSize = 1.0f / (array.length - 1);
	}
	
	@Override
	public float getInterpolation(final float n) {
		if (n >= 1.0f) {
			return 1.0f;
		}
		if (n <= 0.0f) {
			return 0.0f;
		}
		// Interpolates linearly between the two table entries around the input
		final int min = Math.min((int)((this.values.length - 1) * n), this.values.length - 2);
		// For example, with values {0, 0.5, 1}, the step is 0.5. For n = 0.75, min is 1 and the
		// fraction is (0.75 - 0.5) / 0.5 = 0.5, so the result is 0.5 + 0.5 * 0.5 = 0.75.
		return (this.values[min + 1] - this.values[min]) * ((n - min * this.stepSize) / this.stepSize) + this.values[min];
	}
}
