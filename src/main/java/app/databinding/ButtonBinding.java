package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a layout with a single MaterialButton. It observes no fields.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final MaterialButton button;

    public ButtonBinding(
            Object component,
            View root,
            MaterialButton button
    ) {

        super(component, root, 0);

        this.button = button;
    }
}
