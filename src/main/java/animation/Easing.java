/*
 * Four easing modes, each holding an int code equal to its ordinal, 0 to 3.
 */
package animation;

public enum Easing {
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3);

    public final int value;

    Easing(final int newValue) {
        value = newValue;
    }

    public final int getValue() {
        return value;
    }
}
