/*
 * Two ordering directions, top-down and bottom-up, with no further behaviour.
 */
package ordering;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}
