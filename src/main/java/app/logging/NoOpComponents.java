/*
 * A BusComponents implementation that declares no members of its own.
 */
package app.logging;

import bus.BusComponents;

public final class NoOpComponents implements BusComponents {
}
