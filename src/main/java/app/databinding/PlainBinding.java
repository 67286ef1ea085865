package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with no views or variables beyond the root.
 */
public abstract class PlainBinding extends ViewDataBinding  {
    public static final int NONE = 0;

    public PlainBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
