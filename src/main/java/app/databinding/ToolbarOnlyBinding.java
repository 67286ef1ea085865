/*
 * Holds only an included toolbar binding, with one observable local field tracked by the base
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding toolbar;


    public ToolbarOnlyBinding(Object bindingComponent, View root, AppBarBinding toolbar) {
        super(bindingComponent, root, 1);

        this.toolbar = toolbar;
    }

}
