// Stand-in for an R8-merged SafeParcelable Parcelable.Creator: variant 11 reads d2.c_2, 12 reads d2.d_2
// (fields 1 and 2 as F0.a_2 writes them).
package R1;

import android.os.Parcel;
import android.os.Parcelable;

public final class Z0 implements Parcelable.Creator {
    public final int variant;

    public Z0(int variant) {
        this.variant = variant;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike Play services' SafeParcelReader, this stub does not check the block's header id,
        // so any first header is accepted.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = size(parcel, header);
            int next = parcel.dataPosition() + fieldSize;
            int id = header & 0xFFFF;
            if (id == 1) {
                first = parcel.readString();
            } else if (id == 2 && variant == 11) {
                second = parcel.readString();
            } else if (id == 2) {
                number = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        return variant == 11 ? new d2.c_2(first, second) : new d2.d_2(first, number);
    }

    @Override
    public Object[] newArray(int size) {
        return variant == 11 ? new d2.c_2[size] : new d2.d_2[size];
    }
}
