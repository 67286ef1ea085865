/*
 * Abstract binding base with one text variable; its constructor takes the root before the binding
 * component and passes them on in ViewDataBinding's order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding2 extends ViewDataBinding {

    public String text;

    public TextValueBinding2(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setText(String text);
}
