/*
 * Parcelable that carries a RemoteCallback binder between processes. When read from a parcel, it
 * uses the local RemoteCallback if the binder is in this process and otherwise wraps it in a
 * RemoteCallbackProxy. When written, it creates a RemoteCallbackStub for this object on first use,
 * so incoming calls reach onResult.
 */
package remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcel implements Parcelable {

    public RemoteCallback remote;

    /**
     * Empty by default. RemoteCallbackStub calls it when a code 1 transaction arrives.
     */
    public void onResult(int resultCode, Bundle result) { }

    public CallbackParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        // Loads the stub class before the binder is wrapped
        int defaultFlags = RemoteCallbackStub.DEFAULT_FLAGS;
        RemoteCallback callback;
        // A null binder leaves remote null, so a later writeToParcel creates a stub for this
        // instance.
        if (binder == null) {
            callback = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof RemoteCallback) {
                callback = (RemoteCallback) localInterface;
            } else {
                RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                proxy.remote = binder;
                callback = proxy;
            }
        }
        remote = callback;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock lets concurrent writes share one stub instead of each creating its own.
        synchronized (this) {
            if (remote == null) {
                remote = new RemoteCallbackStub(this);
            }
            parcel.writeStrongBinder(remote.asBinder());
        }
    }

    public static final Creator<CallbackParcel> CREATOR
            = new android.support.v4.media.a_2(9);

}
