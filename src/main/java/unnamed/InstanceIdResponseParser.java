/*
 * Task continuation that passes through the Bundle of a successful request. It turns any failed
 * task into an IOException with the message SERVICE_NOT_AVAILABLE.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

/**
 * Returns the request's Bundle result or fails with SERVICE_NOT_AVAILABLE.
 */
public final class InstanceIdResponseParser implements Continuation {

    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final Continuation INSTANCE = new InstanceIdResponseParser();

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseInstanceId", 3)) {
            String valueOf = String.valueOf(task.getException());
            new StringBuilder(valueOf.length() + 22).append("Error making request: ").append(valueOf).toString();
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
