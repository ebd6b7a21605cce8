/*
 * Lists tags in a RecyclerView, one title per row, and hands clicks to a ClickHandler built with
 * mode 1 and the bound tag. onCreateViewHolder checks the row's title view once, so
 * onBindViewHolder only sets the text and the listener.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalsatia.maxbet_android.R;
import app.jalsatia.maxbet_android.model.Tag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.realm.b0_2;
import io.realm.c0_2;

import layouts.TagItemBinding;

import recycler.BaseViewHolder;

import views.ViewLookup;

public final class TagAdapter extends b0_2 {
    public Function1 itemCallbacks;

    public TagAdapter(c0_2 realmChangeListener) {
        super(realmChangeListener);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so it follows the row slot and not the tag: after the tag at
        // position 0 is removed, the tag that moves from 1 to 0 takes id 0.
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        TagViewHolder holder = (TagViewHolder) viewHolder;
        Tag tag = (Tag) l(position);
        // A null item leaves the row's earlier text and listener in place.
        if (tag != null) {
            ((TextView) holder.binding.title).setText(tag.getTitle());
            ClickHandler clickHandler = new ClickHandler(this, 1, tag);
            holder.itemView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.tag_item, recyclerView, false);
        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131231285);
        if (textView != null) {
            return new TagViewHolder(new TagItemBinding((ConstraintLayout) inflate, textView));
        }
        // Thrown when the inflated layout lacks the title view, naming its resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231285)));
    }
}
