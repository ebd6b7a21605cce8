// Stand-in for Google Mobile Ads' IVideoController binder interface.
package videoads;

import android.os.RemoteException;

public interface VideoControllerHandle {
    void setLifecycleCallbacks(LifecycleCallbacksAdapter callbacks) throws RemoteException;
}
