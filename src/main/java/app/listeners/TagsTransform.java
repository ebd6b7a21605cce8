package app.listeners;

import java.util.ArrayList;
import java.util.List;

import app.jalsatia.maxbet_android.model.Tag;

/** Maps a list of tags to their titles, in the same order. */
public final class TagsTransform extends o4.j_2 implements n4.l_2 {
    public static final TagsTransform INSTANCE = new TagsTransform();

    public TagsTransform() {
        super(1);
    }

    @Override
    public final Object h(Object it) {
        List<String> titles = new ArrayList<>();
        if (it != null) {
            for (Object tag : (Iterable) it) {
                titles.add(((Tag) tag).getTitle());
            }
        }
        return titles;
    }
}
