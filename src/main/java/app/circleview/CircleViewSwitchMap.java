/*
 * Maps each GradientDirection and ShadowGravity constant's ordinal to a 1-based case number, so
 * code can turn an enum value into a small int by indexing with ordinal(). Each array is sized by
 * values().length, so any constant left out here reads as 0. Both tables are filled once in the
 * static initializer.
 */
package app.circleview;

import com.mikhaellopez.circleview.CircleView;

public final class CircleViewSwitchMap {
    public static final int[] $SwitchMap$com$mikhaellopez$circleview$CircleView$GradientDirection = new int[CircleView.GradientDirection.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity;

    static {
        $SwitchMap$com$mikhaellopez$circleview$CircleView$GradientDirection[CircleView.GradientDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$GradientDirection[CircleView.GradientDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$GradientDirection[CircleView.GradientDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$GradientDirection[CircleView.GradientDirection.BOTTOM_TO_TOP.ordinal()] = 4;
        // This table is created in the static block, not at its declaration, so it must be
        // assigned before its five entries are written. CENTER maps to 1 and END to 5.
        $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity = new int[CircleView.ShadowGravity.values().length];
        $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity[CircleView.ShadowGravity.CENTER.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity[CircleView.ShadowGravity.TOP.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity[CircleView.ShadowGravity.BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity[CircleView.ShadowGravity.START.ordinal()] = 4;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$ShadowGravity[CircleView.ShadowGravity.END.ordinal()] = 5;
    }
}
