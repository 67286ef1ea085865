package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields at all. refresh() is left to subclasses.
 */
public abstract class ActionOnlyBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public ActionOnlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }

    public abstract void refresh();
}
