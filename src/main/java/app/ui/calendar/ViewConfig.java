/*
 * Immutable layout settings for the calendar: the day view, month header and month footer
 * resources plus a month view class name. equals, hashCode and toString all work by value.
 */
package app.ui.calendar;

import com.google.android.gms.internal.ads.bG;

import kotlin.jvm.internal.Intrinsics;

public final class ViewConfig {
    public final int dayViewRes;
    public final int monthHeaderRes;
    public final int monthFooterRes;
    public final String monthViewClass;

    public ViewConfig(int dayViewRes, int monthHeaderRes, int monthFooterRes, String monthViewClass) {
        this.dayViewRes = dayViewRes;
        this.monthHeaderRes = monthHeaderRes;
        this.monthFooterRes = monthFooterRes;
        this.monthViewClass = monthViewClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the three resource ids must match, and
        // monthViewClass goes through Intrinsics.areEqual.
        if (this != obj ? obj instanceof ViewConfig && this.dayViewRes == ((ViewConfig) obj).dayViewRes && this.monthHeaderRes == ((ViewConfig) obj).monthHeaderRes && this.monthFooterRes == ((ViewConfig) obj).monthFooterRes && Intrinsics.areEqual(this.monthViewClass, ((ViewConfig) obj).monthViewClass) : true) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal configs share a hash, and overflow wraps.
        // Example: ids 1, 2 and 3 with a null class name give ((1*31+2)*31+3)*31 = 31806.
        int result = ((this.dayViewRes * 31 + this.monthHeaderRes) * 31 + this.monthFooterRes) * 31;
        String viewClass = this.monthViewClass;
        return result + (viewClass != null ? viewClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the monthViewClass value and ")" are all handed to bG.n, which returns the
        // text.
        return bG.n(new StringBuilder("ViewConfig(dayViewRes=").append(this.dayViewRes)
                .append(", monthHeaderRes=").append(this.monthHeaderRes)
                .append(", monthFooterRes=").append(this.monthFooterRes)
                .append(", monthViewClass="), this.monthViewClass, ")");
    }
}
