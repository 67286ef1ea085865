package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views or variables beyond its root.
 */
public abstract class EmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public EmptyBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
