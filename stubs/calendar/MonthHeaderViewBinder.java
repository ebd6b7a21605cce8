// Stand-in for the home calendar's month header binder: the header row shows the weekday names of the month's columns.
package calendar;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.EmptyViewHolder;
import app.ui.calendar.DayListener;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

public class MonthHeaderViewBinder implements DayListener {
    @Override
    public U3.i_2 create(View view) {
        return new EmptyViewHolder(view);
    }

    @Override
    public void bind(U3.i_2 container, T3.b_2 month) {
        LinearLayout header = (LinearLayout) container.view;
        if (header.getChildCount() > 0 || month.v.isEmpty()) {
            return;
        }
        for (Object day : (List) month.v.get(0)) {
            TextView name = new TextView(header.getContext());
            name.setText(((T3.a_2) day).date.value.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            name.setGravity(Gravity.CENTER);
            header.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
