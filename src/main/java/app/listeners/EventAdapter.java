/*
 * Shows events in a RecyclerView list, where each row gets a short weekday name, the day of the
 * month, the balance in its balance colour and one chip per tag. onCreateViewHolder inflates the
 * row layout and checks its five child views once. onBindViewHolder then fills the held binding by
 * position without further lookups. Row ids come from each event's UUID string, and clicks go to a
 * ClickHandler built with mode 0 and the bound event.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import bindings.SharedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import datefield.DateField;

import dateformat.FormatterBuilder;
import dateformat.NameStyle;

import datetime.Weekday;

import helpers.NumberFormats;

import io.realm.b0_2;
import io.realm.c0_2;

import java.util.Locale;
import java.util.UUID;

import recycler.BaseViewHolder;

import utils.DisplayUtils;

import views.ViewLookup;

public final class EventAdapter extends b0_2 {
    /**
     * Public and not assigned anywhere in this class.
     */
    public Function1 itemCallbacks;

    public EventAdapter(c0_2 realmChangeListener) {
        super(realmChangeListener);
    }

    @Override
    public final long getItemId(int position) {
        Event event = (Event) l(position);
        // The id string must parse as a UUID, or UUID.fromString throws; only its upper 64 bits
        // become the RecyclerView item id.
        return UUID.fromString(event != null ? event.getId() : null).getMostSignificantBits();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ConstraintViewHolder holder = (ConstraintViewHolder) viewHolder;
        Event event = (Event) l(position);
        // A null item leaves the row showing whatever an earlier bind wrote into it.
        if (event != null) {
            SharedBinding binding = (SharedBinding) holder.source;
            TextView textView = (TextView) binding.secondView;
            Weekday dayOfWeek = DisplayUtils.toDate(event.getDate()).getDayOfWeek();
            NameStyle nameStyle = NameStyle.SHORT;
            Locale locale = Locale.getDefault();
            // Dereferences dayOfWeek so a null value fails here rather than inside the formatter.
            dayOfWeek.getClass();
            FormatterBuilder formatterBuilder = new FormatterBuilder();
            formatterBuilder.appendText(DateField.DAY_OF_WEEK, nameStyle);
            // Formats only the day-of-week field in short style, using the device's default locale
            // as read at bind time.
            textView.setText(formatterBuilder.toFormatter(locale).format(dayOfWeek));
            ((TextView) binding.thirdView).setText(String.valueOf(DisplayUtils.toDate(event.getDate()).day));
            ((TextView) binding.firstView).setText(NumberFormats.amountFormat.format(Integer.valueOf(event.getBalance())));
            ((TextView) binding.firstView).setTextColor(DisplayUtils.balanceColor(event.getBalance()));
            ((LinearLayout) binding.fifthView).removeAllViews();
            // The tag container is emptied just above because a recycled row still holds the chips
            // of its previous event; without that, chips would pile up on every bind.
            for (Tag tag : event.getTags()) {
                // Each chip is inflated with no parent and attachToRoot false, and is added to the
                // container only after its text view is found.
                View inflate = LayoutInflater.from(((LinearLayout) binding.fifthView).getContext()).inflate(R.layout.item_event_tag, null, false);
                TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131231268);
                if (textView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    textView2.setText(tag.getTitle());
                    ((LinearLayout) binding.fifthView).addView(constraintLayout);
                } else {
                    // A chip layout without the expected text view stops binding with this
                    // exception, which names the resource id.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231268)));
                }
            }
            // A new handler on each bind replaces the listener left by the row's earlier event, so
            // a click always carries the event shown now.
            ClickHandler clickHandler = new ClickHandler(this, 0, event);
            holder.itemView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_event, recyclerView, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // exception below names that id; the five views are checked in this order and the first
        // missing one ends the chain.
        int missingId = 2131230803;
        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131230803);
        if (textView != null) {
            missingId = 2131230899;
            TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131230899);
            if (textView2 != null) {
                missingId = 2131230900;
                TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131230900);
                if (textView3 != null) {
                    missingId = 2131231016;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131231016);
                    if (linearLayout != null) {
                        missingId = 2131231251;
                        LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131231251);
                        if (linearLayout2 != null) {
                            SharedBinding binding = new SharedBinding((ConstraintLayout) inflate, textView, textView2, textView3, linearLayout, linearLayout2, 2);
                            return new ConstraintViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
