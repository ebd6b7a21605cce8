// Stand-in for Play Billing's internal array-backed ImmutableList (minified j_2); y is the empty list.
package com.google.android.gms.internal.play_billing;

public final class j_2 extends f_2 {
    public static final j_2 y = new j_2(new Object[0]);
    private final Object[] items;

    public j_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
