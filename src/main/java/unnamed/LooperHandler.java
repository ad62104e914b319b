/*
 * Handler bound to the calling thread's looper or to a given looper; dispatchMessage is final, so
 * subclasses cannot override it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class LooperHandler extends Handler {
    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
