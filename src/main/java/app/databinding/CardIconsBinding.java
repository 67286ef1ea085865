/*
 * Holds references to six image views and the linear layout that contains them, all supplied by a
 * subclass through the constructor. It watches no observable fields and defines no variables, so
 * any change to the icons is made on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardIconsBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull public final ImageView icon1;
    @NonNull public final ImageView icon2;
    @NonNull public final ImageView icon3;
    @NonNull public final ImageView icon4;
    @NonNull public final ImageView icon5;
    @NonNull public final ImageView icon6;
    @NonNull public final LinearLayout iconContainer;

    public CardIconsBinding(
            Object bindingComponent,
            View root,
            ImageView icon1,
            ImageView icon2,
            ImageView icon3,
            ImageView icon4,
            ImageView icon5,
            ImageView icon6,
            LinearLayout iconContainer
    ) {
        // Zero local observable fields are tracked.
        super(bindingComponent, root, 0);

        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.iconContainer = iconContainer;
    }
}
