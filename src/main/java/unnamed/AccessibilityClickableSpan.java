/*
 * A clickable text span that, when tapped, forwards the click to an accessibility node by
 * performing the stored action id on it, passing this span's id in the action arguments.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat listener;
    public final int actionId;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // This key is the only place the span id travels, so the code handling the action must
        // read it to tell which span was clicked.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.listener.performAction(this.actionId, bundle);
    }

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat accessibilityActionClickListener, int actionId) {
        this.spanId = spanId;
        this.listener = accessibilityActionClickListener;
        this.actionId = actionId;
    }
}
