package health.mia.app.repository.datasource.network;

import android.app.IntentService;
import android.content.Intent;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \f2\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0006H\u0002J\u0018\u0010\b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0006H\u0002J\u0012\u0010\t\u001a\u00020\u00042\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0014\u00a8\u0006\r", d2 = {"Lhealth/mia/app/repository/datasource/network/SyncDataService;",
        "Landroid/app/IntentService;", "()V", "handleActionBaz", "", "param1", "", "param2", "handleActionEvents",
        "onHandleIntent", "intent", "Landroid/content/Intent;", "Companion", "app_release"}, mv = {1, 1, 16})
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
        if (intent != null) {
            String action = intent.getAction();
            if (Intrinsics.areEqual(ACTION_FOO, (Object) action)) {
                String param1 = intent.getStringExtra(EXTRA_PARAM1);
                String param2 = intent.getStringExtra(EXTRA_PARAM2);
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
        super("SyncDataService");
    }
    
    public static final class Companion {
    }
}
