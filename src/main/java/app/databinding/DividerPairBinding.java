/*
 * Abstract holder for two divider views, with no observable slots and no variables. The
 * constructor only stores them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerPairBinding extends ViewDataBinding {

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    public DividerPairBinding(Object _bindingComponent, View _root,
        View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, 0);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
