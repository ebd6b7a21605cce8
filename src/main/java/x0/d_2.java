package x0;

import backup.EventsViewModel;

import support.ValueFactory;

/** Hands out the shared repository. */
public final class d_2 implements ValueFactory {
    public d_2(int variant, int flags) {
    }

    @Override
    public final EventsViewModel create() {
        return EventsViewModel.Companion.getInstance();
    }
}
