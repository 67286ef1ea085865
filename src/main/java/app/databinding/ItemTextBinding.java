package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a layout with a single text view and no variables.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialTextView text;

    static {
        includeLayoutId = 0;
    }

    public ItemTextBinding(Object bindingComponent, View root, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}
