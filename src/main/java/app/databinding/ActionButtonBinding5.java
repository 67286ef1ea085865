/*
 * Exposes one button, three image views and a label from an inflated layout as non-null final
 * fields. A concrete subclass produced by the data binding runtime supplies these views through
 * the constructor, and callers get that subclass from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding5 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final MaterialTextView labelText;

    public ActionButtonBinding5(Object component, View root, MaterialButton actionButton,
                                ImageView leftIcon, ImageView rightIcon, ImageView bottomIcon, MaterialTextView labelText) {
        // The 0 is the count of observable local fields, so this binding reserves no slots for
        // watching observable values.
        super(component, root, 0);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomIcon = bottomIcon;
        this.labelText = labelText;
    }

    @NonNull
    public static ActionButtonBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the fixed layout resource and returns the binding the runtime
        // maps to it, cast to this type; getDefaultComponent supplies the component installed with
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_success, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
