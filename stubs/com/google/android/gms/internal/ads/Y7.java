// Stand-in for a Google Mobile Ads internal flag (minified Y7); m() gives its value.
package com.google.android.gms.internal.ads;

public final class Y7 {
    public final Object value;

    public Y7(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
