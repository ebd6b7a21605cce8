// Stand-in for Play services AbstractSafeParcelable (minified j2.a_2).
package j2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
