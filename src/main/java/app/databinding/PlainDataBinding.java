/*
 * Minimal abstract binding with a root view and no views, variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainDataBinding extends ViewDataBinding {

    public PlainDataBinding(
            Object object, View root) {
        super(object, root, 0);
    }

    public static final
    int layoutId = 0;

}
