/*
 * Observer for the event form activity's live data, where one class serves several streams and the
 * type field picks which one is handled. Every branch writes straight into the activity's binding.
 * The event branch fills the amount, memo and date fields and then refreshes the balance display.
 * The tag branch rebuilds the chip group, and the remaining branch shows or hides the ad view. The
 * chip listeners are passed in through the four-argument constructor.
 */
package app.listeners;

import android.widget.TextView;

import app.jalsatia.maxbet_android.EventFormActivity;
import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.model.Event;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import databinding.EventFormBinding;

import format.NumberFormats;

import java.util.Date;
import java.util.List;

/**
 * type 0 fills the form from an observed Event. type 2 makes one chip per observed tag title,
 * then the chip that adds a tag. Any other type toggles the ad view from an observed Boolean.
 */
public final class EventFormObserver
implements androidx.lifecycle.Observer {
    public final int type;
    public final EventFormActivity activity;
    public final EventFormClickListener chipListener;
    public final EventFormClickListener addListener;

    /**
     * Both chip listeners are left null here, so a type 2 observer built this way gives its chips
     * no click listener.
     */
    public EventFormObserver(EventFormActivity eventFormActivity, int n) {
        this(eventFormActivity, null, null, n);
    }

    public EventFormObserver(EventFormActivity eventFormActivity, EventFormClickListener chipListener,
            EventFormClickListener addListener, int n) {
        this.type = n;
        this.activity = eventFormActivity;
        this.chipListener = chipListener;
        this.addListener = addListener;
    }

    @Override
    public final void onChanged(Object object) {
        int type = this.type;
        EventFormActivity eventFormActivity = this.activity;
        switch (type) {
            case 0: {
                Event event = (Event) object;
                if (event != null) {
                    EventFormBinding binding = eventFormActivity.getBinding();
                    String investment = String.valueOf(event.getInvestment());
                    binding.investmentEditText.setText(investment);
                    // For zero the text is exactly "0", one character long, so index 1 is its end
                    // and in range. For any other value the cursor is left where setText puts it.
                    if (event.getInvestment() == 0) {
                        eventFormActivity.getBinding().investmentEditText.setSelection(1);
                    }
                    EventFormBinding collectionBinding = eventFormActivity.getBinding();
                    String collection = String.valueOf(event.getCollection());
                    collectionBinding.collectionEditText.setText(collection);
                    if (event.getCollection() == 0) {
                        eventFormActivity.getBinding().collectionEditText.setSelection(1);
                    }
                    // getEditText() can return null when the layout holds no edit text, so the
                    // memo and date writes are each guarded.
                    TextView memoText = eventFormActivity.getBinding().memoLayout.getEditText();
                    if (memoText != null) {
                        memoText.setText(event.getMemo());
                    }
                    // The date is read from the view model's current event value, not from the
                    // observed object. It is skipped when that event or its date is null.
                    Event currentEvent = (Event) eventFormActivity.getEventFormViewModel().event.getValue();
                    if (currentEvent != null) {
                        Date date = currentEvent.getDate();
                        if (date != null) {
                            D4.g_2 day = F0.a_2.i(date);
                            TextView dateText = eventFormActivity.getBinding().dateLayout.getEditText();
                            if (dateText != null) {
                                F4.a_2 formatter = NumberFormats.DATE_FORMATTER;
                                dateText.setText(formatter.a(day));
                            }
                        }
                    }
                    // Called last, once both amount fields hold the event's values.
                    eventFormActivity.updateBalanceDisplay();
                }
                return;
            }
            case 2: {
                ChipGroup group = eventFormActivity.getBinding().tagChipGroup;
                // Clearing first means each emission rebuilds the group from scratch rather than
                // adding to earlier chips. A null list leaves only the add chip.
                group.removeAllViews();
                if (object != null) {
                    // Each element is cast to String, so a list holding any other type throws
                    // ClassCastException.
                    for (Object title : (List) object) {
                        Chip chip = new Chip(eventFormActivity);
                        chip.setText((String) title);
                        chip.setOnClickListener(this.chipListener);
                        group.addView(chip);
                    }
                }
                // The add chip is built on every emission and added after the tag chips, so it
                // always sits last.
                Chip addChip = new Chip(eventFormActivity);
                addChip.setText(R.string.add_tag_chip);
                addChip.setOnClickListener(this.addListener);
                group.addView(addChip);
                return;
            }
            default: {
                // The value must not be null, because unboxing null in the if test throws
                // NullPointerException.
                Boolean hidden = (Boolean) object;
                if (hidden) {
                    // 8 is View.GONE, which also removes the view from layout. The 0 below is
                    // View.VISIBLE.
                    eventFormActivity.getBinding().adView.setVisibility(8);
                } else {
                    eventFormActivity.getBinding().adView.setVisibility(0);
                    EventFormBinding binding = eventFormActivity.getBinding();
                    // A new request object is built and passed to the ad view each time the flag
                    // turns false.
                    K1.f_2 builder = new K1.f_2();
                    K1.g_2 request = new K1.g_2(builder);
                    binding.adView.b(request);
                }
                return;
            }
        }
    }
}
