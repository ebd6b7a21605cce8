/*
 * Abstract base that keeps the View given to its constructor in itemView.
 */
package app.ui.calendar;

import android.view.View;

public abstract class ItemViewHolder {
    public final View itemView;
    
    public ItemViewHolder(View view) {
        this.itemView = view;
    }
}
