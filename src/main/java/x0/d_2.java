package x0;

import backup.EventsViewModel;

import support.ValueFactory;

/** Hands out the shared repository. */
public final class d_2 implements ValueFactory {
    public final int variant;
    public final int flags;

    public d_2(int variant, int flags) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final EventsViewModel create() {
        return EventsViewModel.Companion.getInstance();
    }
}
