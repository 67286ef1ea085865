package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a single Spinner. No local fields are observed.
 */
public abstract class SpinnerBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final Spinner spinner;

    static {
        ZERO = 0;
    }

    public SpinnerBinding(Object bindingComponent, View root, Spinner spinner2) {
        super(bindingComponent, root, 0);
        this.spinner = spinner2;
    }
}
