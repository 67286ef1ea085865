/*
 * Abstract binding base with no view fields and no observed fields. DEFAULT_VALUE is a constant
 * zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public BaseEmptyBinding(Object obj, View view) {
        super(obj, view, 0);
    }
    static {
        DEFAULT_VALUE = 0;
    }
}
