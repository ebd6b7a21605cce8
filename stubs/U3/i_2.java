// Stand-in for kizitonwose CalendarView's ViewContainer: holds the view of a day cell or a month header.
package U3;

import android.view.View;

public class i_2 {
    public final View view;

    public i_2(View view) {
        this.view = view;
    }
}
