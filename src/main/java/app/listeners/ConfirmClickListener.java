/*
 * Handles a dialog button press in one of two ways, chosen by kind. With kind 0 it reads the
 * dialog's edit text and, if it is not blank, adds a new Tag with that title through the
 * EventFormActivity's view model repository. With any other kind it checks in Realm whether any
 * Event still refers to the tag. If none does, the tag is removed by id; otherwise a Cu for the
 * activity gets a message saying the tag is used by events, plus an OK label. The meaning of first
 * and second depends on kind.
 */
package app.listeners;

import app.realm.actions.DeleteByIdTransaction;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import app.jalsatia.maxbet_android.EventFormActivity;
import app.jalsatia.maxbet_android.TagActivity;
import app.jalsatia.maxbet_android.model.Event;
import app.jalsatia.maxbet_android.model.Tag;

import com.google.android.gms.internal.ads.Cu;

import databinding.DialogBinding;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the add-tag branch; every other value selects the delete branch.
     */
    public final int kind;
    /**
     * For kind 0 this must be the DialogBinding, otherwise the TagActivity; a mismatched object
     * fails with ClassCastException inside onClick.
     */
    public final Object first;
    public final Object second;

    public ConfirmClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DialogBinding dialogBinding = (DialogBinding) first;
                EventFormActivity activity = (EventFormActivity) second;
                // Each check throws at once when its cast value is null, before any work is done.
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Editable editText = ((EditText) dialogBinding.editText).getText();
                Intrinsics.checkNotNull(editText);
                // When StringsKt.isBlank is true for the entered text, no tag is added.
                if (!StringsKt.isBlank(editText)) {
                    TagsViewModel viewModel = activity.getEventFormViewModel();
                    String title = editText.toString();
                    Intrinsics.checkNotNullParameter(title, "title");
                    // The new Tag has only its title set here, and no search for an existing tag
                    // with the same title is made before addTag.
                    Tag newTag = new Tag();
                    newTag.setTitle(title);
                    viewModel.repository.addTag(newTag);
                }
                break;
            default:
                TagActivity tagActivity = (TagActivity) first;
                Tag tag = (Tag) second;
                Intrinsics.checkNotNullParameter(tagActivity, "this$0");
                EventsViewModel viewModel2 = (EventsViewModel) tagActivity.viewModel.getValue();
                // These getClass() calls act as null checks: a null viewModel2 or repository
                // throws NullPointerException here.
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(tag, "tag");
                String id = tag.getId();
                backup.EventRepository repository = viewModel2.repository;
                repository.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                io.realm.C_2 realm = repository.realm;
                Intrinsics.checkNotNullExpressionValue(realm, "realm");
                RealmQuery query = realm.H(Event.class);
                query.c("tags.id", id);
                // True as soon as the Event query keyed on "tags.id" with this id returns one or
                // more results; for a tag used by two events it is true and nothing is deleted.
                boolean tagHasEvents = !query.d().isEmpty();

                // A tag is deleted only when no event uses it
                if (!tagHasEvents) {
                    String tagId = tag.getId();
                    Intrinsics.checkNotNullParameter(tagId, "id");
                    realm.D(new DeleteByIdTransaction(tagId, 1));
                }

                // This test is the exact opposite of the one above, so each click takes exactly
                // one of the delete path or the message path.
                if (tagHasEvents) {
                    Cu builder = new Cu(tagActivity);
                    ((i.h_2) builder.w).f = "このタグを使用しているイベントがあるため削除できません";
                    builder.o("OK", new DismissClickListener(4));
                    ((i.h_2) builder.w).m = true;
                    builder.q();
                }
        }
    }
}
