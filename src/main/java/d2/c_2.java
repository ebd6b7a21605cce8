/*
 * Parcelable pair of strings written as fields 1 and 2; the creator is a Z0 built with code 11.
 */
package d2;

import R1.Z0;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 extends j2.a_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new Z0(11);
    public final String u;
    public final String v;

    public c_2(String first, String second) {
        this.u = first;
        this.v = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The result of t is handed to u once the fields are written.
        int header = F0.a_2.t(parcel, 20293);
        F0.a_2.n(parcel, 1, this.u);
        F0.a_2.n(parcel, 2, this.v);
        F0.a_2.u(parcel, header);
    }
}
