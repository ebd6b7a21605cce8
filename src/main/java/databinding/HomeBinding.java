/*
 * Holds the home screen's views, already found by the caller. The variant argument is accepted but
 * not stored.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kizitonwose.calendarview.CalendarView;

/**
 * View binding of the home layout (fragment_home).
 */
public class HomeBinding {
    public final ConstraintLayout root;
    /**
     * The month calendar that ResultCallback scrolls back to the selected month after a save.
     */
    public final CalendarView calendarView;
    public final TextView balanceText;
    public final FrameLayout adContainer;
    /**
     * eventList and emptyText are the list and the text shown in its place when there are no
     * events.
     */
    public final RecyclerView eventList;
    public final TextView emptyText;
    public final FloatingActionButton plusButton;
    public final FloatingActionButton todayButton;

    /**
     * plusButton and todayButton share a type, and so do several other parameters. Swapping two of
     * them compiles and only shows up at run time.
     */
    public HomeBinding(ConstraintLayout root, CalendarView calendarView, TextView balanceText, FrameLayout adContainer,
            RecyclerView eventList, TextView emptyText, FloatingActionButton plusButton, FloatingActionButton todayButton,
            int variant) {
        this.root = root;
        this.calendarView = calendarView;
        this.balanceText = balanceText;
        this.adContainer = adContainer;
        this.eventList = eventList;
        this.emptyText = emptyText;
        this.plusButton = plusButton;
        this.todayButton = todayButton;
    }
}
