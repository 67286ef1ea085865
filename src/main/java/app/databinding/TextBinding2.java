/*
 * Abstract binding that holds one String, which subclasses set through setText(), and no view
 * fields. Its constructor takes the view before the component, the reverse of the base call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public String text;

    public TextBinding2(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

    public abstract void setText(String value);
}
