// Stand-in for IResultReceiver.Stub.Proxy: remote is the other process's binder.
package remote;

import android.os.IBinder;

public final class RemoteCallbackProxy implements RemoteCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
