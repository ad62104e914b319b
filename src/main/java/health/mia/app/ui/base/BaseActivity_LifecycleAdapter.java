/*
 * Passes lifecycle events to the wrapped BaseActivity. Only an ON_STOP event that is not an
 * any-event dispatch calls onAppBackgrounded, and an optional logger can stop that call.
 */
package health.mia.app.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseActivity_LifecycleAdapter implements GeneratedAdapter {
    public final BaseActivity activity;

    public BaseActivity_LifecycleAdapter(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean anyEvent, MethodCallsLogger methodCallsLogger) {
        // The logger is optional. With no logger the ON_STOP call always goes through.
        boolean hasLogger = methodCallsLogger != null;
        if (anyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // When a logger is present, the call runs only if approveCall agrees, which lets the
            // logger block a repeated call for the same method name.
            if (!hasLogger || methodCallsLogger.approveCall("onAppBackgrounded", 1)) {
                this.activity.onAppBackgrounded();
            }
        }
    }
}
