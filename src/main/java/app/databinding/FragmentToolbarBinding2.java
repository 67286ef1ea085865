/*
 * Abstract binding for a layout that holds a toolbar and a fragment container view; the static
 * inflate builds it through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentToolbarBinding2 extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public FragmentToolbarBinding2(Object bindingComponent, View view, FragmentContainerView fragmentContainerView, Toolbar toolbar) {
        // No observable local fields.
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_onboarding_main, the one layout bound to this class, without a parent.
     */
    @NonNull
    public static FragmentToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied; the returned root view is not
        // attached to anything yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding_main, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
