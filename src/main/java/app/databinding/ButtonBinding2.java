package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a layout with one material button and no variables.
 */
public abstract class ButtonBinding2 extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialButton button;

    static {
        includeLayoutId = 0;
    }

    public ButtonBinding2(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
