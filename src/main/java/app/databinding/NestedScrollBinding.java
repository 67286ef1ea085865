/*
 * Base data-binding class whose only bound view is a NestedScrollView, with no variables and no
 * observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    public NestedScrollBinding(
            Object component,
            View root,
            NestedScrollView scrollView
    ) {

        super(component, root, 0);

        this.scrollView = scrollView;
    }
}
