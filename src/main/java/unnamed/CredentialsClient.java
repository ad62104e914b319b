/*
 * Binds to a remote credentials service through BaseClient. The base class gets the service
 * descriptor, the start action and the minimum version from the overrides below. When a binder
 * arrives, createServiceInterface turns it into a callable interface. The optional provider
 * supplies extra connection arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsClient extends BaseClient {
    public final AuthApi.ExtraArgsProvider extraArgsSource;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, AuthApi.ExtraArgsProvider extraArgsProvider, ApiClient.ConnectedListener connectedListener, ApiClient.FailedListener failedListener) {
        super(context, looper, 68, clientSettings, connectedListener, failedListener);
        this.extraArgsSource = extraArgsProvider;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // In the same process, queryLocalInterface returns the local object, so no proxy is
        // needed. Otherwise calls go over the binder through ServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        if (queryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface) queryLocalInterface;
        }
        return new ServiceProxy(iBinder);
    }

    @Override
    public final Bundle getExtraArgs() {
        // With no provider an empty Bundle is sent, so the result is never null.
        return this.extraArgsSource == null ? new Bundle() : this.extraArgsSource.getBundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final String getServiceDescriptor() {
        // This is the same descriptor string that createServiceInterface queries with.
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }
}
