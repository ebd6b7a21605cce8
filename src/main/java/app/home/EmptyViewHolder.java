/*
 * Wraps the given view in a U3.i_2 holder with no added state.
 */
package app.home;

import android.view.View;

public final class EmptyViewHolder extends U3.i_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
