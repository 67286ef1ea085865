/*
 * Abstract binding that exposes one toolbar view, with an inflate helper that creates it through
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppToolbarBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final Toolbar toolbar;

    static {
        includeLayoutId = 0;
    }

    public AppToolbarBinding(Object bindingComponent, View root, Toolbar toolbar) {
        // Zero local fields means this binding observes no values.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_zenrarex_kycactivity, the one layout bound to this class, without a
     * parent.
     */
    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // its own hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zenrarex_kycactivity, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
