/*
 * Abstract binding with no views, variables or observed fields; its constructor takes the root
 * before the component.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBinding2 extends androidx.databinding.ViewDataBinding {

    public EmptyBinding2(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

    }
    public static final int UNSET_ID = 0;
}
