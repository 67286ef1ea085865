package core;

/**
 * One event handed to an app.events.EventListener; listeners tell events apart by their type, so
 * the base type declares no members.
 */
public interface Event {
}
