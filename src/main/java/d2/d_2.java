/*
 * Parcelable string key and int value; the key is field 1, and the int is field 2, written raw
 * after a v(parcel, 2, 4) header. The creator is a Z0 with code 12.
 */
package d2;

import R1.Z0;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 extends j2.a_2 {
    public static final Parcelable.Creator<d_2> CREATOR = new Z0(12);
    public final String u;
    public final int v;

    public d_2(String key, int value) {
        this.u = key;
        this.v = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = F0.a_2.t(parcel, 20293);
        F0.a_2.n(parcel, 1, this.u);
        F0.a_2.v(parcel, 2, 4);
        parcel.writeInt(this.v);
        F0.a_2.u(parcel, header);
    }
}
