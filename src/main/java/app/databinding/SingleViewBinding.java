/*
 * Base class holding one child view next to the root, observing no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    public SingleViewBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.contentView = view2;
    }
}
