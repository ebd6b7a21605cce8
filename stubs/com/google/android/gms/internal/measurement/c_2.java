// Stand-in for a Google measurement event (name, timestamp, parameters) with a public clone.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class c_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Map params;

    public c_2(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap() : new HashMap(params);
    }

    @Override
    public Object clone() {
        return new c_2(name, timestamp, params);
    }
}
