package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view references beyond the root given to the base class.
 */
public abstract class ViewOnlyBinding2 extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public ViewOnlyBinding2(Object component, View view) {
        super(component, view, 0);
    }

}
