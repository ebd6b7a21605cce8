package backup;

import support.ValueFactory;

/** Hands out the shared repository. */
public final class EventsViewModelFactory implements ValueFactory {
    @Override
    public final EventsViewModel create() {
        return EventsViewModel.Companion.getInstance();
    }
}
