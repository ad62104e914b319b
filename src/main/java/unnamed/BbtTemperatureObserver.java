/*
 * Pushes each observed string into a basal body temperature tracker fragment's views, picking
 * which views by a mode number fixed at construction. The target is cast to BbtTrackerItemFragment
 * on every change, and its views are fetched through its cached-view lookup.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import kotlin.text.StringsKt;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment;

public final class BbtTemperatureObserver<T> implements Observer<T> {
    /**
     * Picks the branch taken in onChanged; in both branches target must be a
     * BbtTrackerItemFragment.
     */
    public final int mode;
    public final Object target;

    public BbtTemperatureObserver(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    // Mode 0 shows the temperature units, mode 1 shows the temperature validation error.
    @Override
    public final void onChanged(T value) {
        String temperature = (String) value;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            TextInputLayout textInputLayout = (TextInputLayout) ((BbtTrackerItemFragment) this.target).findCachedViewById(ViewIds.til_temperature);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "til_temperature");
            // A null value sets empty error text instead of keeping the previous message.
            textInputLayout.setError(temperature != null ? temperature : "");
            TextInputLayout textInputLayout2 = (TextInputLayout) ((BbtTrackerItemFragment) this.target).findCachedViewById(ViewIds.til_temperature);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "til_temperature");
            // The error display is on only for non-null, non-blank text, so "" or "  " hides it.
            textInputLayout2.setErrorEnabled(temperature != null && (StringsKt.isBlank((CharSequence) temperature) ^ true));
        } else if (temperature != null) {
            TextView textView = (AppCompatTextView) ((BbtTrackerItemFragment) this.target).findCachedViewById(ViewIds.tv_units_hint);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_units_hint");
            textView.setText(temperature);
            // The same string goes to both the hint and the units label.
            TextView textView2 = (AppCompatTextView) ((BbtTrackerItemFragment) this.target).findCachedViewById(ViewIds.tv_temperature_units);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_temperature_units");
            textView2.setText(temperature);
        }
    }
}
