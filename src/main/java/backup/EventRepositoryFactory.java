package backup;

import support.ValueFactory;

/** Hands out the shared repository. */
public final class EventRepositoryFactory implements ValueFactory {
    @Override
    public final EventRepository create() {
        return EventRepository.Companion.getInstance();
    }
}
