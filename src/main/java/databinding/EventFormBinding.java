/*
 * Holds the event form's views, already found by the caller. The constructor only stores them.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the event form layout (activity_event_form).
 */
public class EventFormBinding {
    public final ConstraintLayout root;
    public final TextView balanceText;
    /**
     * collectionEditText and investmentEditText are the two amount inputs. Both have the same
     * type, so mixing them up compiles without error.
     */
    public final TextInputEditText collectionEditText;
    public final TextInputLayout dateLayout;
    public final Toolbar toolbar;
    public final AdView adView;
    public final TextInputEditText investmentEditText;
    public final TextInputLayout memoLayout;
    /**
     * The chip group that shows the event's tags.
     */
    public final ChipGroup tagChipGroup;

    /**
     * The parameter dateInputLayout is stored as dateLayout. Callers must pass the views in this
     * order, because several neighbouring parameters share a type and a swap would still compile.
     */
    public EventFormBinding(ConstraintLayout root, TextView balanceText, TextInputEditText collectionEditText,
            TextInputLayout dateInputLayout, Toolbar toolbar, AdView adView, TextInputEditText investmentEditText,
            TextInputLayout memoLayout, ChipGroup tagChipGroup) {
        this.root = root;
        this.balanceText = balanceText;
        this.collectionEditText = collectionEditText;
        this.dateLayout = dateInputLayout;
        this.toolbar = toolbar;
        this.adView = adView;
        this.investmentEditText = investmentEditText;
        this.memoLayout = memoLayout;
        this.tagChipGroup = tagChipGroup;
    }
}
