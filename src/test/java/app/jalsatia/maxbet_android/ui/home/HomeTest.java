/*
 * Checks the home screen's calendar, its event list and the month total as the shown month
 * changes. The test saves events in this month and the month before. It checks the cell amounts,
 * the row amounts and the colours, then taps a day and confirms the plus button passes that day to
 * the event form. After that it swipes back two months and uses the today button to return. The
 * activity field is set by the test before any helper runs, and every helper reads it. amount
 * finds a day's cell by walking the calendar's view tree for a visible date text, and assertMonth
 * checks the title, the rows, the empty-state view and the total together.
 */
package app.jalsatia.maxbet_android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.jalsatia.maxbet_android.AppRun;
import app.jalsatia.maxbet_android.EventFormActivity;
import app.jalsatia.maxbet_android.R;

import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home job: calendar, day balances, the month's list and total, month paging, day selection, today button. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set at the start of the test and read by every instance helper, which cannot run before
     * then.
     */
    private Activity activity;

    @Test
    public void calendarListAndTotalFollowTheMonth() throws Exception {
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.from(today);
        // Day 1 is 5000 − 3000 = +2000 and day 2 is 0 − 1500 = −1500, giving a month total of 500;
        // last month's 15th is 1000 − 3000 = −2000.
        AppRun.saveEvent(month.atDay(1), 3000, 5000);
        AppRun.saveEvent(month.atDay(2), 1500, 0);
        AppRun.saveEvent(month.minusMonths(1).atDay(15), 3000, 1000);
        activity = AppRun.start();
        int positive = activity.getColor(R.color.positive);
        int negative = activity.getColor(R.color.negative);

        // The total and the list rows use grouping separators, but the calendar cells below show
        // the plain numbers 2000 and −1500.
        assertMonth(month, "500", positive, "2,000", "-1,500");
        assertEquals("2000", amount(1).getText().toString());
        assertEquals(positive, amount(1).getCurrentTextColor());
        assertEquals("-1500", amount(2).getText().toString());
        assertEquals(negative, amount(2).getCurrentTextColor());

        // Tapping a day selects it, and the plus button takes that day to the form.
        int tapped = today.getDayOfMonth() == 1 ? 2 : 1;
        ((View) amount(tapped).getParent()).performClick();
        AppRun.idle();
        assertEquals(activity.getColor(R.color.day_selected), background(tapped));
        activity.findViewById(R.id.plusButton).performClick();
        Intent form = shadowOf(activity).peekNextStartedActivity();
        // The form's intent carries the tapped date under the key "selected_date".
        assertEquals(month.atDay(tapped), ((D4.g_2) form.getSerializableExtra("selected_date")).value);
        TextView formDate = AppRun.next(activity, EventFormActivity.class).findViewById(R.id.dateInputEditText);
        // Only the text before the first '(' is compared, as year年month月day日.
        assertEquals(month.getYear() + "年" + month.getMonthValue() + "月" + tapped + "日",
                formDate.getText().toString().substring(0, formDate.getText().toString().indexOf('(')));

        swipeRight();
        // Last month has one row of −2,000, and its total is the same figure shown in the negative
        // colour.
        assertMonth(month.minusMonths(1), "-2,000", negative, "-2,000");
        swipeRight();
        // Two months back has no events: the total is "0" with no colour check, and with no rows
        // the list is gone and the empty text shows.
        assertMonth(month.minusMonths(2), "0", null);

        activity.findViewById(R.id.todayButton).performClick();
        AppRun.idle();
        assertMonth(month, "500", positive, "2,000", "-1,500");
        // The today button both returns to the current month and selects today's cell.
        assertEquals(activity.getColor(R.color.day_selected), background(today.getDayOfMonth()));
    }

    private int background(int day) {
        // The cell's background is expected to be a plain ColorDrawable, so the selection shows as
        // a single colour.
        return ((ColorDrawable) ((View) amount(day).getParent()).getBackground()).getColor();
    }

    /** The title, the total and its colour (null: not checked), and the list rows' balances in date order. */
    private void assertMonth(YearMonth month, String total, Integer totalColor, String... rows) {
        // The title is year年month月, with no zero padding on the month.
        assertEquals(month.getYear() + "年" + month.getMonthValue() + "月", activity.getTitle().toString());
        ViewGroup list = activity.findViewById(R.id.mainEventList);
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], ((TextView) list.getChildAt(i).findViewById(R.id.amountText)).getText().toString());
        }
        // The list and the no-event text always take opposite visibilities, chosen by whether any
        // rows are expected.
        assertEquals(rows.length == 0 ? View.GONE : View.VISIBLE, list.getVisibility());
        assertEquals(rows.length == 0 ? View.VISIBLE : View.GONE, activity.findViewById(R.id.noEventTextView).getVisibility());
        TextView balance = activity.findViewById(R.id.cashBalanceText);
        assertEquals(total, balance.getText().toString());
        if (totalColor != null) {
            assertEquals(totalColor.intValue(), balance.getCurrentTextColor());
        }
    }

    /** The amount text of the shown month's cell for a day of that month. */
    private TextView amount(int day) {
        return find(activity.findViewById(R.id.calendarView), String.valueOf(day));
    }

    private static TextView find(View view, String day) {
        // Only visible date texts count, so a hidden cell carrying the same number is passed over.
        if (view.getId() == R.id.date_text && view.getVisibility() == View.VISIBLE
                && day.equals(((TextView) view).getText().toString())) {
            // The amount is a sibling of the date text under the same cell parent.
            return ((View) view.getParent()).findViewById(R.id.amount);
        }
        // Depth-first in child order; the first match found is returned, and null means the day is
        // not in the tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger dragged from left to right across the calendar: the previous month. */
    private void swipeRight() {
        View calendar = activity.findViewById(R.id.calendarView);
        long t = SystemClock.uptimeMillis();
        float y = calendar.getHeight() / 2f;
        // The finger moves from x = 20 through 150 to 280, 260 px to the right over 100 ms, the
        // drag that pages back one month.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 280, y, 0));
        AppRun.idle();
    }
}
