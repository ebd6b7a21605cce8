package events;

/** A request with no data, for SingleLiveEvent observers to handle once. */
public final class UiEvent {
    public static final UiEvent INSTANCE = new UiEvent();
}
