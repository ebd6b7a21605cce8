/*
 * Saved state that keeps a map of string keys to Bundles in addition to the superstate handled by
 * b_2. After the superclass part, the parcel holds the count N, then N key strings, then N Bundles
 * as a typed array. The reading constructor expects that exact order and pairs each key with its
 * Bundle by index.
 */
package savedstate;

import V.b_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import o.o1_2;

import t.k_2;

/**
 * A saved state that can be extended with other states.
 */
public final class ExtendableSavedState extends b_2 {
    public final k_2 states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new k_2();
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The count comes first and sizes both arrays, which matches the order used by
        // writeToParcel.
        int N = parcel.readInt();
        String[] states = new String[N];
        parcel.readStringArray(states);
        Bundle[] childStates = new Bundle[N];
        parcel.readTypedArray(childStates, Bundle.CREATOR);
        this.states = new k_2(N);
        for (int i = 0; i < N; i++) {
            this.states.put(states[i], childStates[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The count taken from states.w is written before the arrays so the reader can size them,
        // and both arrays are filled at the same index.
        int N = this.states.w;
        dest.writeInt(N);
        String[] states = new String[N];
        Bundle[] childStates = new Bundle[N];
        for (int i = 0; i < N; i++) {
            states[i] = (String) this.states.h(i);
            childStates[i] = (Bundle) this.states.j(i);
        }
        dest.writeStringArray(states);
        // The Bundle entries are written with flags 0.
        dest.writeTypedArray(childStates, 0);
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new o1_2(13);

}
