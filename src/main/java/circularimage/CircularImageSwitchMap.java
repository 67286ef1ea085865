package circularimage;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Maps enum ordinals to 1-based case numbers for switch statements, so those switches do not
 * depend on declaration order.
 */
public final class CircularImageSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index; constants not listed keep 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2 = new int[CircularImageView.b_2.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.b_2.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.b_2.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.b_2.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.b_2.BOTTOM_TO_TOP.ordinal()] = 4;
        // Five constants mapped 1 to 5; any constant added to c_2 later reads 0 until it is listed
        // here.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2 = new int[CircularImageView.c_2.values().length];
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.c_2.CENTER.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.c_2.TOP.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.c_2.BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.c_2.START.ordinal()] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.c_2.END.ordinal()] = 5;
        // Only three scale types get entries; every other ImageView.ScaleType reads 0 and falls to
        // the switch's default.
        $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
