package transport;

import bl.AddMoneyNavDirections;

import el.EventPayload;
import el.LiveDataObserverB;

/**
 * Takes one event with its context and the backendResponse observer.
 */
public interface Scheduler {
    void schedule(AddMoneyNavDirections context, EventPayload event, LiveDataObserverB backendResponse);
}
