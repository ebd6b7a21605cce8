package callbacks;

import app.jalsatia.maxbet_android.TagActivity;
import app.jalsatia.maxbet_android.model.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/** A tap on a row of the tag list opens the tag's dialog for renaming. */
public final class ItemCallbacks extends Lambda implements Function1 {
    public final TagActivity activity;

    public ItemCallbacks(int variant, TagActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object tag) {
        this.activity.showTagDialog((Tag) tag);
        return Unit.INSTANCE;
    }
}
