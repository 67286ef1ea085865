/*
 * Abstract binding for a layout with an included app bar and a container placed between two
 * divider views. It declares no variables, and its inflate factory uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bfccirrus.qualalio.mobile.R;

public abstract class DetailsBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View bottomDivider;
    public DetailsBinding2(Object _bindingComponent, View _root,
                              AppBarBinding appBarLayout, View divider, ConstraintLayout container,
                              View bottomDivider) {
        // One observed local field slot is reserved, and the app bar is the only nested binding
        // among the fields.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.container = container;
        this.bottomDivider = bottomDivider;
    }
    public static final int UNSET_ID = 0;

    @NonNull
    public static DetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates the layout and returns the typed binding; when attachToRoot is true the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_base_currency, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
