package events;

import livedata.SingleLiveEvent;

/** The settings screen's one-off events. */
public final class EventSubject extends SingleLiveEvent {
}
