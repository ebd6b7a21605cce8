/*
 * Binder-side receiver for RemoteCallback. attachInterface registers it under DESCRIPTOR, so
 * queryLocalInterface in the same process returns it directly. A code 1 transaction unpacks an int
 * result code and an optional Bundle and passes them to the target's onResult. An interface query
 * is answered with the descriptor, and other codes go to Binder's default handling.
 */
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements RemoteCallback {

    public RemoteCallbackStub(CallbackParcel target) {
        this.target = target;

        attachInterface(this, RemoteCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteCallback.DESCRIPTOR;
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            // Call codes must start with the matching interface token, and enforceInterface throws
            // SecurityException if the token differs.
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        switch (code) {
            // onResult
            case 1: {
                int resultCode = data.readInt();
                int value;
                Bundle bundle = null;
                value = data.readInt();
                // A nonzero int marks that a Bundle follows. Zero means the callback receives
                // null.
                if (value != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                }
                target.onResult(resultCode, bundle);
                // Nothing is written to reply, and returning true marks the call as handled.
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    public final CallbackParcel target;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
