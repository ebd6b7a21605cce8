/*
 * Shows tags in a RecyclerView and edits them through a dialog. onCreate inflates the layout and
 * throws with the resource name if the add button, list or toolbar is missing. It then enables Up
 * and binds a TagAdapter over the tags in the view model's settings. onClickAdd opens
 * showTagDialog with no tag, and the home item finishes the activity.
 */
package app.jalsatia.maxbet_android;

import support.NavHelper;
import support.TagBinding;
import support.TagDialogBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.ConfirmClickListener;
import app.listeners.EventsViewModel;
import app.listeners.TagAdapter;
import app.listeners.TagDialogClickListener;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LazyInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app.jalsatia.maxbet_android.model.Tag;

import com.google.android.gms.internal.ads.Cu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callbacks.ItemCallbacks;

import appcompat.AlertParams;
import appcompat.BaseActivity;

import io.realm.c0_2;

import viewbinding.ViewFinder;

import decoration.ItemDecoration;

public final class TagActivity extends BaseActivity {
    public static final int NONE;
    public TagBinding binding;
    /**
     * The first getValue runs the initializer; onCreate reads settings.tags from the resulting
     * EventsViewModel.
     */
    public final Lazy viewModel;

    static {
        NONE = 0;
    }

    public TagActivity() {
        this.viewModel = LazyKt.lazy(new LazyInitializer(7, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.tag, null, false);
        // missingId follows each lookup, so the exception at the end names the first view that was
        // absent.
        int missingId = R.id.add;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.add);
        if (floatingActionButton != null) {
            missingId = R.id.tag_list;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.tag_list);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The root is the constraint layout; later code reads toolbar and itemList,
                    // the recycler, from this binding.
                    this.binding = new TagBinding(layout, floatingActionButton, recyclerView, toolbar, 5);
                    setContentView(layout);
                    TagBinding tagBinding = this.binding;
                    // Each access re-reads the field and throws if it is null, although it was
                    // just assigned.
                    if (tagBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setSupportActionBar((Toolbar) tagBinding.toolbar);
                    NavHelper supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    NavHelper supportActionBar2 = getSupportActionBar();
                    if (supportActionBar2 != null) {
                        supportActionBar2.show();
                    }
                    // checkNotNull throws if the settings hold no tag list, so the adapter is
                    // never built on null.
                    c0_2 tags = ((EventsViewModel) this.viewModel.getValue()).settings.tags;
                    Intrinsics.checkNotNull(tags);
                    TagAdapter tagAdapter = new TagAdapter(tags);
                    tagAdapter.j();
                    // Set after the adapter is created and before it is attached to the list.
                    tagAdapter.itemCallbacks = new ItemCallbacks(5, this);
                    TagBinding listBinding = this.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) listBinding.itemList).setAdapter(tagAdapter);
                    TagBinding decorationBinding = this.binding;
                    if (decorationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) decorationBinding.itemList).g(new ItemDecoration(this));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void showTagDialog(final Tag tag) {
        // A null tag means add: empty text, the add title and no delete button. A tag prefills its
        // title, uses the edit title and adds the negative button.
        TagDialogBinding tagDialogBindingInflate = TagDialogBinding.inflate(getLayoutInflater());
        ((EditText) tagDialogBindingInflate.editText).setText(tag != null ? tag.getTitle() : null);
        Cu cu = new Cu(this);
        int titleId = tag != null ? R.string.label_tag_edit : R.string.label_tag_add;
        // The title and view are written into the AlertParams held in cu.w, which the dialog reads
        // when built.
        AlertParams params = (AlertParams) cu.w;
        params.title = params.context.getText(titleId);
        ConstraintLayout root = (ConstraintLayout) tagDialogBindingInflate.root;
        ((AlertParams) cu.w).view = root;
        // The OK listener receives the dialog binding, activity and tag, so it has the entered
        // text and can tell add from edit.
        cu.o("OK", new TagDialogClickListener(tagDialogBindingInflate, this, tag));
        Object alertParams = cu.w;
        ((AlertParams) alertParams).cancelable = true;
        if (tag != null) {
            // The negative button is only set when editing and passes the existing tag to
            // ConfirmClickListener.
            ConfirmClickListener confirmClickListener = new ConfirmClickListener(this, 1, tag);
            AlertParams deleteParams = (AlertParams) alertParams;
            deleteParams.negativeButtonText = "\u524a\u9664";
            deleteParams.negativeButtonListener = confirmClickListener;
        }
        cu.q();
    }

    public final void onClickAdd(View view) {
        // Opens the dialog in add mode by passing a null tag.
        Intrinsics.checkNotNullParameter(view, "view");
        showTagDialog(null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home item closes the screen; the superclass still receives every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
