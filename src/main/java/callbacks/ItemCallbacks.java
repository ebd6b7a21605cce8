package callbacks;

import app.jalsatia.maxbet_android.TagActivity;
import app.jalsatia.maxbet_android.model.Tag;

import functions.SelectionListener;

/** A tap on a row of the tag list opens the tag's dialog for renaming. */
public final class ItemCallbacks extends o4.j_2 implements SelectionListener {
    public final TagActivity activity;

    public ItemCallbacks(int variant, TagActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object tag) {
        this.activity.showTagDialog((Tag) tag);
        return e4.l_2.a;
    }
}
