/*
 * Holds typed references to a constraint layout screen with an included app bar binding and a
 * footer view, all passed in by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFooterBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final View footerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppBarBinding appBar;

    public ConstraintFooterBinding(Object constraint, View navigation, AppBarBinding appbarTransparentWithoutIcon2, ConstraintLayout imgvCard, View view) {
        // One observable field slot is reserved, which lets the subclass watch one value, such as
        // the included app bar binding.
        super(constraint, navigation, 1);
        this.appBar = appbarTransparentWithoutIcon2;
        this.contentLayout = imgvCard;
        this.footerView = view;
    }
}
