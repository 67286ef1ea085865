/*
 * Abstract binding for a layout holding a title, six labels, an agreement checkbox, a divider, a
 * logo image and a coordinator root. The constructor only stores the views a subclass hands in.
 * inflate() builds the layout and returns its binding through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CoordinatorContentBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;




    @NonNull
    public final CoordinatorLayout rootLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order differs from the field order. titleText comes first and rootLayout sits
     * between logoImage and the labels, so a subclass must pass its views in exactly this
     * sequence, or views of the same type swap silently.
     */
    public CoordinatorContentBinding(Object _bindingComponent, View _root, TextView titleText,CheckBox agreeCheckBox,View divider,ImageView logoImage, CoordinatorLayout rootLayout,TextView labelOne,TextView labelTwo,TextView labelThree,TextView labelFour,TextView labelFive,TextView labelSix) {
        // Passing 0 as the local field count tells the base binding that no observable fields are
        // tracked.
        super(_bindingComponent, _root, 0);
        this.agreeCheckBox = agreeCheckBox;
        this.divider = divider;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.labelOne=labelOne;
        this.labelTwo=labelTwo;
        this.labelThree=labelThree;
        this.labelFour=labelFour;
        this.labelFive=labelFive;
        this.labelSix=labelSix;
        this.titleText= titleText;
    }

    @NonNull
    public static CoordinatorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal creates the views from the layout resource and returns the binding typed
        // to this class. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_multi_currency_fee_desc, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
