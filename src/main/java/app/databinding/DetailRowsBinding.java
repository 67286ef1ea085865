/*
 * Abstract binding that exposes a detail-row layout's divider, four icons, five labels and three
 * values as public fields. It keeps no variables and observes no fields, as the zero passed to
 * ViewDataBinding shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final MaterialTextView labelFive;
    @NonNull
    public final MaterialTextView labelFour;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelThree;
    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final MaterialTextView valueOne;
    @NonNull
    public final MaterialTextView valueThree;
    @NonNull
    public final MaterialTextView valueTwo;

    /**
     * Arguments are positional. After obj and the root come the divider, then iconOne to iconFour,
     * then eight text views: the first five fill labelOne to labelFive and the last three fill
     * valueOne to valueThree. A subclass must pass them in exactly this order.
     */
    public DetailRowsBinding(Object obj, View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        super(obj, view, 0);
        this.divider = view2;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.labelOne = materialTextView;
        this.labelTwo = materialTextView2;
        this.labelThree = materialTextView3;
        this.labelFour = materialTextView4;
        this.labelFive = materialTextView5;
        this.valueOne = materialTextView6;
        this.valueTwo = materialTextView7;
        this.valueThree = materialTextView8;
    }
}
