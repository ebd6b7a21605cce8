// Stand-in for an R8-merged static class: i = java.util.Date to LocalDate; t/n/v/u = Play services
// SafeParcelWriter (beginObjectHeader, writeString, field header, finishObjectHeader).
package F0;

import android.os.Parcel;

import java.util.Date;

public final class a_2 {
    public static D4.g_2 i(Date date) {
        return dates.DateUtils.toLocalDate(date);
    }

    /** Field header: id in the low half, size in the high half, or 0xFFFF and the size after it. */
    public static void v(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a block with a size to fill in later; returns where its data starts. */
    public static int t(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void u(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string is left out. */
    public static void n(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = t(parcel, id);
        parcel.writeString(value);
        u(parcel, start);
    }
}
