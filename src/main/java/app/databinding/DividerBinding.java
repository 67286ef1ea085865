/*
 * Abstract binding exposing a top and a bottom divider view, with no variables, no observed local
 * fields and no inflate factory.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DividerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    public DividerBinding(Object _bindingComponent, View _root, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
