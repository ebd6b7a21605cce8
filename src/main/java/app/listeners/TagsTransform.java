/*
 * Converts an emitted tag collection into a list of title strings, using one shared stateless
 * instance.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

import app.jalsatia.maxbet_android.model.Tag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a list of tags to their titles, in the same order. */
public final class TagsTransform extends Lambda implements Function1 {
    public static final TagsTransform INSTANCE = new TagsTransform();

    public TagsTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        List<String> titles = new ArrayList<>();
        // A null input gives an empty list rather than an error; each element must be a Tag.
        if (it != null) {
            for (Object tag : (Iterable) it) {
                titles.add(((Tag) tag).getTitle());
            }
        }
        return titles;
    }
}
