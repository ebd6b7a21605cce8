/*
 * Holds the card layout, amount and date views of one list row, looked up once by id so binding
 * code can reuse them. A click anywhere on the row goes to a ClickHandler built with this holder,
 * code 2 and the HomeFragment.
 */
package app.home;

import app.listeners.ClickHandler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EventViewHolder extends U3.i_2 {
    public T3.a_2 item;
    public final LinearLayout eventCardLayout;
    public final TextView amountView;
    public final TextView dateView;

    public EventViewHolder(HomeFragment homeFragment, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        this.eventCardLayout = (LinearLayout) view.findViewById(R.id.eventCardLayout);
        this.amountView = (TextView) view.findViewById(R.id.amount);
        this.dateView = (TextView) view.findViewById(R.id.date_text);
        view.setOnClickListener(new ClickHandler(this, 2, homeFragment));
    }
}
