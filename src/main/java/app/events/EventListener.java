/*
 * Single-method callback interface that is handed a core Event.
 */
package app.events;

import core.Event;

public interface EventListener {
	public void onEvent(Event e);
}
