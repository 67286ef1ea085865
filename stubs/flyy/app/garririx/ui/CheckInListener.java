/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package app.garririx.ui;

/** Told of a check-in on the advanced check-in view; the app sets none and calls no member. */
public interface CheckInListener {
}
