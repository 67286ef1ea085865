/*
 * Holds a one-line option row, its container and text view, and inflates the item_option_chooser
 * layout. It declares no variables or setters, so callers set text directly on the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TextRowBinding extends ViewDataBinding {
    public static final int layoutId = 0;

    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatTextView text;

    public TextRowBinding(Object bindingComponent, View containerView, ConstraintLayout root, AppCompatTextView text) {
        // The 0 means no local fields are observed.
        super(bindingComponent, containerView, 0);
        this.root = root;
        this.text = text;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No binding component is passed to inflateInternal.
        return ViewDataBinding.<TextRowBinding>inflateInternal(inflater, R.layout.item_option_chooser, root, attachToRoot, null);
    }
}
