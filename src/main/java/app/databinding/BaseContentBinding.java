/*
 * Abstract binding base that holds no views and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public BaseContentBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
