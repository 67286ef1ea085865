/*
 * Base data-binding class whose only bound view is a plain spacer View, with no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

    @NonNull
    public final View spacer;

    public ViewOnlyBinding(
            Object component,
            View root,
            View spacer
    ) {

        super(component, root, 0);

        this.spacer = spacer;
    }
}
