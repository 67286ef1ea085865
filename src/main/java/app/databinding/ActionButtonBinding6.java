/*
 * Abstract data-binding base for a layout whose only exposed view is one MaterialButton; it passes
 * sBindingIndex, zero, to ViewDataBinding as the count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding6 extends ViewDataBinding {
    public static final int sBindingIndex = 0;
    @NonNull

    public final com.google.android.material.button.MaterialButton button;

    public ActionButtonBinding6(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, sBindingIndex);
        this.button = button;
    }

}
