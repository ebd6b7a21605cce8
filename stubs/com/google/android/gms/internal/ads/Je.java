// Stand-in for Google Mobile Ads internal executors (minified Je).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Je {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
