/*
 * Runs queued intents one at a time on the worker thread of IntentService and routes each by its
 * action string to one of two handlers. Each matching branch reads the same two string extras and
 * requires both to be present before it calls its handler. A null intent, or one with any other
 * action, ends without doing anything.
 */
package health.mia.app.repository.datasource.network;

import android.app.IntentService;
import android.content.Intent;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public final class SyncDataService extends IntentService {
    public static final java.lang.String ACTION_FOO = "health.mia.app.repository.datasource.network.action.FOO";
    public static final java.lang.String ACTION_BAZ = "health.mia.app.repository.datasource.network.action.BAZ";
    public static final java.lang.String EXTRA_PARAM1 = "health.mia.app.repository.datasource.network.extra.PARAM1";
    public static final java.lang.String EXTRA_PARAM2 = "health.mia.app.repository.datasource.network.extra.PARAM2";

    static {
        new Companion();
    }
    
    /**
     * Handle action Foo.
     */
    public final void handleActionEvents() {
    }
    
    /**
     * Handle action Baz.
     */
    public final void handleActionBaz() {
        throw new UnsupportedOperationException("Not yet implemented");
    }
    
    @java.lang.Override()
    public void onHandleIntent(Intent intent) {
        // IntentService can deliver a null intent, for example after the process is restarted, so
        // that case is skipped.
        if (intent != null) {
            String action = intent.getAction();
            // areEqual is null-safe, so an intent with no action matches neither branch and is
            // ignored.
            if (Intrinsics.areEqual(ACTION_FOO, (Object) action)) {
                String param1 = intent.getStringExtra(EXTRA_PARAM1);
                String param2 = intent.getStringExtra(EXTRA_PARAM2);
                // This throws when the extra is absent, so handleActionEvents only runs when the
                // sender put both PARAM1 and PARAM2 on the intent.
                Intrinsics.checkExpressionValueIsNotNull(param1, "param1");
                Intrinsics.checkExpressionValueIsNotNull(param2, "param2");
                handleActionEvents();
            } else if (Intrinsics.areEqual(ACTION_BAZ, (Object) action)) {
                String param1 = intent.getStringExtra(EXTRA_PARAM1);
                String param2 = intent.getStringExtra(EXTRA_PARAM2);
                Intrinsics.checkExpressionValueIsNotNull(param1, "param1");
                Intrinsics.checkExpressionValueIsNotNull(param2, "param2");
                handleActionBaz();
            }
        }
    }
    
    public SyncDataService() {
        // IntentService uses this name for its background worker thread.
        super("SyncDataService");
    }
    
    public static final class Companion {
    }
}
