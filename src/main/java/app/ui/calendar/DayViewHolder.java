/*
 * Binds one calendar day to its cell. The first bind wraps dateView in an EventViewHolder built
 * from the HomeFragmentCallback's fragment. Each bind then sets containerView's id to the date's
 * hash and hides the cell with GONE when there is no day. Otherwise it shows the cell, writes the
 * date and the day's event total and color read through EventTotals' Realm, and picks the
 * background. MonthViewHolder must assign dateView and containerView before the first bind, or
 * bind throws UninitializedPropertyAccessException.
 */
package app.ui.calendar;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.model.Event;

import calendarmodel.Day;

import app.home.EventViewHolder;
import app.home.HomeFragmentCallback;

import io.realm.C_2;
import io.realm.RealmQuery;
import io.realm.c0_2;

import java.util.Date;

import summary.EventTotals;

import util.DateConverter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DayViewHolder {
    public final DayConfig config;
    public View dateView;
    public Day data;
    public FrameLayout containerView;
    /**
     * Created once on the first bind and reused afterwards.
     */
    public EventViewHolder viewContainer;

    public DayViewHolder(DayConfig config) {
        this.config = config;
    }

    public final void bind(Day data) {
        this.data = data;
        DayConfig config = this.config;
        if (viewContainer == null) {
            DayBinder viewBinder = config.viewBinder;
            View dateView = this.dateView;
            if (dateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateView");
                throw null;
            }
            // config.viewBinder must be a HomeFragmentCallback, or this cast throws
            // ClassCastException.
            HomeFragmentCallback callback = (HomeFragmentCallback) viewBinder;
            viewContainer = new EventViewHolder(callback.fragment, dateView);
        }
        D4.g_2 date = data != null ? data.date : null;
        // A null day, or a day without a date, gives id 0.
        int i = date != null ? date.hashCode() : 0;
        View containerView = this.containerView;
        if (containerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerView");
            throw null;
        } else {
            // The id is only written when it differs, which avoids a redundant setId.
            if (containerView.getId() != i) {
                View container = this.containerView;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerView");
                    throw null;
                }

                container.setId(i);
            }

            if (data != null) {
                View container = this.containerView;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerView");
                    throw null;
                }

                // 0 is View.VISIBLE; as with the id, it is only set when the state changes.
                if (container.getVisibility() != 0) {
                    View shownContainer = this.containerView;
                    if (shownContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerView");
                        throw null;
                    }

                    shownContainer.setVisibility(0);
                }

                DayBinder binder = config.viewBinder;
                EventViewHolder holder = viewContainer;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                    throw null;
                } else {
                    HomeFragmentCallback callback = (HomeFragmentCallback) binder;
                    holder.item = data;
                    D4.g_2 day = data.date;
                    holder.dateView.setText(String.valueOf(day.w));
                    // Total of the day's events and the color for showing it
                    Date start = DateConverter.toDate(D4.h_2.p(day, D4.i_2.A));
                    Date end = DateConverter.toDate(D4.h_2.p(day, D4.i_2.z));
                    // The totals query uses the static EventTotals.realm, not a repository.
                    C_2 realm = EventTotals.realm;
                    Intrinsics.checkNotNullExpressionValue(realm, "realm");
                    RealmQuery query = realm.H(Event.class);
                    query.a(start, end);
                    query.f();
                    c0_2 results = query.d();

                    Pair resultData = EventTotals.sumAndColor(results);
                    int sum = ((Number) resultData.getFirst()).intValue();
                    int amountColor = ((Number) resultData.getSecond()).intValue();
                    // A day with no events shows an empty amount rather than 0. No events give ""
                    // and a sum of 1500 gives "1500", with amountColor applied either way.
                    String amountText = results.isEmpty() ? "" : String.valueOf(sum);
                    TextView amountView = holder.amountView;
                    amountView.setText(amountText);
                    amountView.setTextColor(amountColor);
                    int default_res = R.color.day_background;
                    View background = holder.eventCardLayout;
                    // Only owner 2 shows the date and amount and can get the selected background.
                    // Other days keep the text set above but hide it with INVISIBLE, so the cell
                    // still holds its place, and they always get day_background.
                    int state = data.owner;
                    if (state == 2) {
                        holder.dateView.setVisibility(View.VISIBLE);
                        holder.amountView.setVisibility(View.VISIBLE);
                        holder.dateView.setTypeface(null, Intrinsics.areEqual(day, D4.g_2.u()) ? Typeface.BOLD : Typeface.NORMAL);
                        // Compared with the fragment's selectedDate on each bind, so after the
                        // selection moves, both the old and the new day need another bind before
                        // their backgrounds change.
                        default_res = Intrinsics.areEqual(day, callback.fragment.selectedDate) ? R.color.day_selected : R.color.day_background;
                    } else {
                        holder.dateView.setVisibility(View.INVISIBLE);
                        holder.amountView.setVisibility(View.INVISIBLE);
                    }
                    // Set on every bind, so a cell that is no longer selected goes back to
                    // day_background.
                    background.setBackgroundResource(default_res);
                }
            } else {
                View container = this.containerView;
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerView");
                    throw null;
                }
                // 8 is View.GONE, which removes the cell from the layout instead of only hiding
                // it.
                if (container.getVisibility() != 8) {
                    View hiddenContainer = this.containerView;
                    if (hiddenContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerView");
                        throw null;
                    }

                    hiddenContainer.setVisibility(8);
                }
            }
        }
    }
}
