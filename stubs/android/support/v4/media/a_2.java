// Stand-in for an R8-merged support-library Parcelable.Creator; variant 9 recreates remote.CallbackParcel.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import remote.CallbackParcel;

public final class a_2 implements Parcelable.Creator {
    /**
     * The variant is ignored, so every variant makes a CallbackParcel.
     */
    public a_2(int variant) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new CallbackParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new CallbackParcel[size];
    }
}
