// Stand-in for the support library's IResultReceiver AIDL interface.
package remote;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
