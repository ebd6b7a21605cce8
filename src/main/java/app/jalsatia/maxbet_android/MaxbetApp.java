/*
 * Sets up the application process. onCreate publishes the instance, registers a startup task as
 * the initializer at most once, and installs a default.realm database configuration. getRepository
 * lazily creates one shared BillingViewModel.
 */
package app.jalsatia.maxbet_android;

import initializer.Initializer;

import startup.StartupGuard;
import startup.StartupTask;

import billing.BillingViewModel;

import app.realm.actions.ComponentFactory;
import app.ui.support.SupportUtils;

import android.app.Application;

import io.realm.C_2;
import io.realm.M_2;
import io.realm.e_2;

import java.util.concurrent.atomic.AtomicReference;

import locks.LocalTime;

public final class MaxbetApp extends Application {
    public static MaxbetApp instance;

    /**
     * Double-checked locking on the companion: the first read returns an existing instance without
     * locking, and the re-read inside the lock stops two threads from each creating one.
     */
    public final BillingViewModel getRepository() {
        LocalTime localTime = BillingViewModel.Companion;
        BillingViewModel billingViewModel = BillingViewModel.instance;
        if (billingViewModel == null) {
            synchronized (localTime) {
                billingViewModel = BillingViewModel.instance;
                if (billingViewModel == null) {
                    billingViewModel = new BillingViewModel(this);
                    BillingViewModel.instance = billingViewModel;
                }
            }
        }
        return billingViewModel;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        registered: {
            // getAndSet lets only the first onCreate register. The compareAndSet loop retries
            // while the reference stays null, and throws once another initializer is found there.
            if (!StartupGuard.initialized.getAndSet(true)) {
                StartupTask startupTask = new StartupTask(this);
                if (Initializer.initialized.get()) {
                    throw new IllegalStateException("Already initialized");
                }
                AtomicReference initializerRef = Initializer.initializerRef;
                do {
                    if (initializerRef.compareAndSet(null, startupTask)) {
                        break registered;
                    }
                } while (initializerRef.get() == null);
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        Object realmLock = C_2.D;
        synchronized (C_2.class) {
            C_2.F(this);
        }
        // Builds the configuration for the file default.realm and installs it through C_2.G.
        M_2 builder = new M_2(e_2.A);
        builder.b = "default.realm";
        builder.j = new SupportUtils();
        builder.c = 1L;
        builder.d = new ComponentFactory();
        builder.l = true;
        C_2.G(builder.a());
    }
}
