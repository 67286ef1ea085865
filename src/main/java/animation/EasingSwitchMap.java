/*
 * Maps each Easing ordinal to a case number one higher, in declaration order; for example BOUNCE
 * at ordinal 2 maps to 3.
 */
package animation;

public final class EasingSwitchMap {
    public static final int[] $SwitchMap$animation$Easing = new int[Easing.values().length];

    static {
        $SwitchMap$animation$Easing[Easing.NORMAL.ordinal()] = 1;
        $SwitchMap$animation$Easing[Easing.ACCELERATE.ordinal()] = 2;
        $SwitchMap$animation$Easing[Easing.BOUNCE.ordinal()] = 3;
        $SwitchMap$animation$Easing[Easing.OVERSHOOT.ordinal()] = 4;
    }
}
