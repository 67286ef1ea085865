package transport;

import com.google.android.datatransport.runtime.TransportContext;

import el.EventPayload;
import el.LiveDataObserverB;

/**
 * Takes one event with its context and the backendResponse observer.
 */
public interface Scheduler {
    void schedule(TransportContext context, EventPayload event, LiveDataObserverB backendResponse);
}
