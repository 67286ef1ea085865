/*
 * Exposes a confirm button, two icons and the card's ConstraintLayout as non-null final fields,
 * with no bindable variables. inflate returns the concrete subclass for a fixed layout, using the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonCardBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ConstraintLayout cardLayout;

    public ButtonCardBinding(Object component, View root, MaterialButton confirmButton,
                             ImageView startIcon, ImageView endIcon, ConstraintLayout cardLayout) {
        // Zero local field slots: this binding watches no observable values, so its views change
        // only through code that touches the fields directly.
        super(component, root, 0);
        this.confirmButton = confirmButton;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.cardLayout = cardLayout;
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The returned object is the runtime's concrete subclass for this layout, cast to the
        // abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_error_in_creating_travel_buddy, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
