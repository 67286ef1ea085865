package app.circleview;

import com.mikhaellopez.circleview.CircleView;

/**
 * Each table maps an enum constant's ordinal to a case number starting at 1, so switches on these
 * enums do not depend on declaration order. Any ordinal not listed stays 0.
 */
public final class CircleViewSwitchMap {
    public static final int[] $SwitchMap$com$mikhaellopez$circleview$CircleView$b_2 = new int[CircleView.b_2.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2;

    static {
        $SwitchMap$com$mikhaellopez$circleview$CircleView$b_2[CircleView.b_2.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$b_2[CircleView.b_2.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$b_2[CircleView.b_2.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$b_2[CircleView.b_2.BOTTOM_TO_TOP.ordinal()] = 4;
        // This table is sized from its own enum's values(), so every constant has a slot.
        $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2 = new int[CircleView.c_2.values().length];
        $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2[CircleView.c_2.CENTER.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2[CircleView.c_2.TOP.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2[CircleView.c_2.BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2[CircleView.c_2.START.ordinal()] = 4;
        $SwitchMap$com$mikhaellopez$circleview$CircleView$c_2[CircleView.c_2.END.ordinal()] = 5;
    }
}
