/*
 * Wraps one of two result handlers as a one-argument Kotlin function for the analytics screen. The
 * variant fixed at construction decides whether an emitted value refreshes the summary adapter or
 * rebuilds the spinner's adapter from a list.
 */
package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

import app.jalsatia.maxbet_android.AnalyticsFragment;
import app.jalsatia.maxbet_android.R;

import io.realm.RealmResults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The analytics screen's observers. Variant 5 hands the query results to the summary adapter;
 * variant 6 fills the tag spinner with the emitted titles.
 */
public final class AnalyticsObserver extends Lambda implements Function1 {
    public final Object target;
    public final int variant;
    public final AnalyticsFragment fragment;

    public AnalyticsObserver(Object target, int variant, Object fragment) {
        super(1);
        this.target = target;
        this.variant = variant;
        // The cast happens here, so anything but an AnalyticsFragment fails at construction rather
        // than on invoke.
        this.fragment = (AnalyticsFragment) fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant == 5) {
            // For variant 5 target must be a SummaryListAdapter; otherwise it must be a Context.
            SummaryListAdapter adapter = (SummaryListAdapter) this.target;
            adapter.realm = (RealmResults) obj;
            adapter.a.b();
        } else {
            // Every variant other than 5 takes this path, and obj must be a List whose items
            // become the spinner rows.
            ArrayAdapter adapter = new ArrayAdapter<>((Context) this.target, R.layout.spinner_item, (List) obj);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) this.fragment.binding.fifthView).setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }
}
