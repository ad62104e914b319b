// A stand-in for net.simonvt.numberpicker.NumberPicker (SimonVT's number picker), which is not served:
// the platform NumberPicker with the selector item count the callers set.
package net.simonvt.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    private int selectorItemCount = 3;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The number of items the wheel shows; the platform wheel underneath draws three. */
    public void setSelectorItemCount(int count) {
        selectorItemCount = count;
        invalidate();
    }

    public int getSelectorItemCount() {
        return selectorItemCount;
    }
}
