/*
 * Dispatches a list-item click according to the int fixed at construction, and that int decides
 * how the two Object fields are cast. In case 0 they are an EventAdapter and an Event whose id
 * goes to the adapter's itemCallbacks. In case 1 they are a TagAdapter and a Tag passed whole to
 * its itemCallbacks. In every other case they are an EventViewHolder and a HomeFragment, and the
 * holder's day may become the fragment's selected date.
 */
package app.listeners;

import android.view.View;

import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;
import app.jalsatia.maxbet_android.ui.home.HomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.home.EventViewHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the case in onClick; any value other than 0 or 1 takes the day branch.
     */
    public final int uiData;
    public final Object mainActivity;
    public final Object fragmentStack;

    /**
     * Arguments come as owner object, case number, payload, which differs from the field order, so
     * callers must keep this sequence.
     */
    public ClickHandler(Object mainActivity, int uiData, Object fragmentStack) {
        this.uiData = uiData;
        this.mainActivity = mainActivity;
        this.fragmentStack = fragmentStack;
    }

    @Override
    public final void onClick(View view) {
        int uiData = this.uiData;
        Object fragmentStack = this.fragmentStack;
        Object mainActivity = this.mainActivity;
        switch (uiData) {
            case 0: {
                // A field of the wrong type fails this cast with ClassCastException before any
                // callback runs.
                EventAdapter eventAdapter = (EventAdapter) mainActivity;
                Event event = (Event) fragmentStack;
                Intrinsics.checkNotNullParameter(eventAdapter, "this$0");
                Function1 adapterCallbacks = eventAdapter.itemCallbacks;
                // The adapter's callback is optional; when it is null the click does nothing.
                if (adapterCallbacks != null) {
                    adapterCallbacks.invoke(event.getId());
                }
                return;
            }
            case 1: {
                TagAdapter tagAdapter = (TagAdapter) mainActivity;
                Tag tag = (Tag) fragmentStack;
                Intrinsics.checkNotNullParameter(tagAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tag, "$tag");
                Function1 adapterCallbacks = tagAdapter.itemCallbacks;
                if (adapterCallbacks != null) {
                    adapterCallbacks.invoke(tag);
                }
                return;
            }
            default: {
                EventViewHolder eventViewHolder = (EventViewHolder) mainActivity;
                HomeFragment fragment = (HomeFragment) fragmentStack;
                Intrinsics.checkNotNullParameter(eventViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "this$1");
                // Reading an unset item throws UninitializedPropertyAccessException naming day.
                T3.a_2 day = eventViewHolder.item;
                if (day == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("day");
                    throw null;
                }
                // Only a day whose owner is 2 (this month) changes the selected date; a click on
                // any other day does nothing.
                if (day.owner == 2) {
                    if (day == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    int i = HomeFragment.initialIndex;
                    fragment.setSelectedDate(day.date);
                }
                return;
            }
        }
    }
}
