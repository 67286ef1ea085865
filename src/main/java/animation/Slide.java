/*
 * Two slide positions whose int codes, 0 and 1, equal their ordinals.
 */
package animation;

public enum Slide {
    START(0),
    END(1);

    public final int value;

    Slide(final int newValue) {
        value = newValue;
    }

    public final int getValue() {
        return value;
    }
}
