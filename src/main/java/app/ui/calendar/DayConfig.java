/*
 * Immutable settings for a calendar day cell: its width and height, the layout resource of the day
 * view, and the DayBinder given to each DayViewHolder. Configs are compared by value.
 */
package app.ui.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DayConfig {
    /**
     * Used together with height as the size of each day's FrameLayout in
     * LinearLayout.LayoutParams, with weight 1 added.
     */
    public final int width;
    public final int height;
    public final int dayViewRes;
    public final DayBinder viewBinder;

    public DayConfig(int width, int height, int dayViewRes, DayBinder viewBinder) {
        this.width = width;
        this.height = height;
        this.dayViewRes = dayViewRes;
        this.viewBinder = viewBinder;
    }

    /**
     * Identity short-circuits to true. Otherwise the sizes and the resource must match exactly,
     * and viewBinder goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj ? obj instanceof DayConfig && this.width == ((DayConfig) obj).width && this.height == ((DayConfig) obj).height && this.dayViewRes == ((DayConfig) obj).dayViewRes && Intrinsics.areEqual(this.viewBinder, ((DayConfig) obj).viewBinder) : true) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal configs hash alike, and the int math wraps on
        // overflow. Example: width 2, height 3, res 4 and a null binder give ((2*31+3)*31+4)*31 =
        // 62589.
        int result = ((this.width * 31 + this.height) * 31 + this.dayViewRes) * 31;
        DayBinder binder = this.viewBinder;
        return result + (binder != null ? binder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayConfig(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", dayViewRes=");
        builder.append(this.dayViewRes);
        builder.append(", viewBinder=");
        builder.append(this.viewBinder);
        builder.append(')');
        return builder.toString();
    }
}
