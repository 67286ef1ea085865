/*
 * Abstract binding base with no view fields, no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
