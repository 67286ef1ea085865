/*
 * Maps the Slide ordinals to case numbers, START to 1 and END to 2.
 */
package animation;

public final class SlideSwitchMap {
    public static final int[] $SwitchMap$animation$Slide = new int[Slide.values().length];

    static {
        $SwitchMap$animation$Slide[Slide.START.ordinal()] = 1;
        $SwitchMap$animation$Slide[Slide.END.ordinal()] = 2;
    }
}
