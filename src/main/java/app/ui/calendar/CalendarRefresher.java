/*
 * Keeps a CalendarAdapter and forwards each refresh() call to its notifyRefresh.
 */
package app.ui.calendar;

public final class CalendarRefresher {
    public final CalendarAdapter delegate;

    public CalendarRefresher(CalendarAdapter delegate) {
        this.delegate = delegate;
    }

    public final void refresh() {
        delegate.notifyRefresh();
    }
}
