package events;

/** Receives coded event values. */
public interface EventSink {
    void onEventValue(int code, Object value);
}
