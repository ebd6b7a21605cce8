// Stand-in for Google Mobile Ads MobileAdsSettingManager: initialization completes at once and reports done.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vb;

import adsconfig.PersonalizationState;
import adsconfig.RequestConfig;

import java.util.ArrayList;
import java.util.List;

import util.AdsInitListener;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<AdsInitListener> listeners = new ArrayList<>();
    public final SettingManager manager = new SettingManager();
    public RequestConfig requestConfiguration = new RequestConfig(-1, -1, null, new ArrayList<>(), PersonalizationState.DEFAULT);

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** The initialization status: every adapter is ready, since there is none. */
    public Object getInitializationStatus() {
        // The real manager returns an InitializationStatus object, but this gives a fixed String,
        // so a cast of the result to that type fails here.
        return "READY";
    }

    public void connect(Context context) throws RemoteException {
    }

    public void startInitialization(Context context) {
        List<AdsInitListener> done;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (AdsInitListener listener : done) {
            listener.onInitializationComplete(getInitializationStatus());
        }
    }

    /** The remote settings manager; nothing is remote here. */
    public static final class SettingManager {
        public void registerInitListener(InitStatusCallback callback) throws RemoteException {
        }

        public void setAdapterCreator(vb creator) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        }
    }
}
