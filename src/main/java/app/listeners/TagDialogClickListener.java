/*
 * Handles a click in the tag dialog by saving the typed text as a tag title through the events
 * view model's repository. When a tag was given, its id is reused on the saved tag.
 */
package app.listeners;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import app.jalsatia.maxbet_android.TagActivity;
import app.jalsatia.maxbet_android.model.Tag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layouts.TagDialogBinding;


public final class TagDialogClickListener implements DialogInterface.OnClickListener {
    public final TagDialogBinding dialogBinding;
    public final TagActivity activity;
    public final Tag tag;

    public TagDialogClickListener(TagDialogBinding tagDialogBinding, TagActivity tagActivity, Tag tag) {
        this.dialogBinding = tagDialogBinding;
        this.activity = tagActivity;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int none = TagActivity.NONE;
        TagDialogBinding binding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
        TagActivity tagActivity = this.activity;
        Intrinsics.checkNotNullParameter(tagActivity, "this$0");
        Editable text = ((EditText) binding.editText).getText();
        Intrinsics.checkNotNull(text);
        // Empty or whitespace-only text saves nothing; the method just returns.
        if (StringsKt.isBlank(text)) {
            return;
        }
        EventsViewModel eventsViewModel = (EventsViewModel) tagActivity.viewModel.getValue();
        String title = text.toString();
        eventsViewModel.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        // A fresh Tag is built even when a tag was given and only its id is carried over; the
        // title is taken as typed, so " Food " keeps its spaces.
        Tag tag = new Tag();
        Tag existingTag = this.tag;
        if (existingTag != null) {
            tag.setId(existingTag.getId());
        }
        tag.setTitle(title);
        eventsViewModel.repository.addTag(tag);
    }
}
