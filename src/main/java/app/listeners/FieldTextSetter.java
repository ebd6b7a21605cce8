/*
 * A function bound to an EventFormActivity that acts according to kind. Kind 0 sets each tag
 * chip's selected state from a tag collection. Kind 1 formats text into the investment field, and
 * any other kind formats it into the collection field. Both text kinds go through setFieldText,
 * which switches on kind again and calls EventFormActivity.formatAmountInput with the chosen
 * field.
 */
package app.listeners;

import android.view.View;

import app.jalsatia.maxbet_android.EventFormActivity;
import app.jalsatia.maxbet_android.model.Tag;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldTextSetter extends Lambda implements Function1 {
    public final int kind;
    public final EventFormActivity activity;

    public FieldTextSetter(EventFormActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * From invoke only kinds other than 0 reach this method; called with kind 0, it would fall to
     * the default and write to the collection field.
     */
    public final void setFieldText(String it) {
        int kind = this.kind;
        EventFormActivity activity = this.activity;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                TextInputEditText investmentEditText = activity.getBinding().investmentEditText;
                Intrinsics.checkNotNullExpressionValue(investmentEditText, "investmentEditText");
                EventFormActivity.formatAmountInput(activity, investmentEditText, it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                TextInputEditText collectionEditText = activity.getBinding().collectionEditText;
                Intrinsics.checkNotNullExpressionValue(collectionEditText, "collectionEditText");
                EventFormActivity.formatAmountInput(activity, collectionEditText, it);
        }
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                io.realm.S_2 tags = (io.realm.S_2) it;

                ChipGroup group = activity.getBinding().tagChipGroup;
                Intrinsics.checkNotNullExpressionValue(group, "tagChipGroup");
                t.n_2 iterator = new t.n_2(1, group);

                // Select each chip whose label matches one of the tags
                while (iterator.hasNext()) {
                    View view = (View) iterator.next();

                    // Views that are not a Chip get a null label and are skipped, so the cast to
                    // Chip further down is only reached for Chip views.
                    CharSequence label = view instanceof Chip ? ((Chip) view).getText() : null;

                    // Chips whose text is null are skipped as well and keep their previous
                    // selected state.
                    if (label == null) continue;

                    boolean found = false;

                    // A null tags value throws here, but only once a labelled chip is reached;
                    // with no such chips, a null value passes unnoticed.
                    Intrinsics.checkNotNull(tags);
                    if (!tags.isEmpty()) {
                        Iterator it2 = tags.iterator();

                        do {
                            if (!it2.hasNext()) break;

                            Tag tag = (Tag) it2.next();
                            // Stops at the first tag whose title matches the chip text by
                            // Intrinsics.areEqual.
                            if (Intrinsics.areEqual(tag.getTitle(), label)) {
                                found = true;
                                break;
                            }
                        } while (true);
                    }

                    Chip chip = (Chip) view;
                    // Selection is written on every labelled chip, so a chip whose title is not
                    // among the tags is deselected. Example: chips A, B and C with tags titled [B]
                    // leave only B selected, and an empty tag collection deselects them all.
                    chip.setSelected(found);
                }
                break;

            case 1:
                setFieldText((String) it);
                break;

            default:
                setFieldText((String) it);
        }
        return unit;
    }
}
