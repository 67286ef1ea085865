package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding that exposes a single MaterialButton and has no variables.
 */
public abstract class ButtonBarBinding2 extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final MaterialButton button;

    public ButtonBarBinding2(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
