/*
 * Abstract binding with no view fields. It adds only a refresh hook for subclasses and a static
 * helper that inflates a layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public abstract class ActionOnlyBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public ActionOnlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }

    /**
     * Subclasses implement this, and this class gives no rule for when it must be called.
     */
    public abstract void refresh();

    @NonNull
    public static ActionOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout resource through the base binding with the default binding
        // component, attaching to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_landing_screen_main, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
