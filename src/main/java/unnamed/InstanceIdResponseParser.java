package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

/**
 * Returns the request's Bundle result or fails with SERVICE_NOT_AVAILABLE.
 */
public final class InstanceIdResponseParser implements ResultContinuation {

    public static final ResultContinuation INSTANCE = new InstanceIdResponseParser();

    @Override
    public final Object a(RequestTask task) throws IOException {
        if (task.e()) {
            return (Bundle) task.b();
        }
        if (Log.isLoggable("FirebaseInstanceId", 3)) {
            String valueOf = String.valueOf(task.a());
            StringHelper.buildCapacityString(valueOf.length() + 22, "Error making request: ", valueOf);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
