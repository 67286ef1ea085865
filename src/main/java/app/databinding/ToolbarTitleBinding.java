/*
 * Abstract binding that holds a toolbar, a title text view and a divider view from one layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleView;

    public ToolbarTitleBinding(Object bindingComponent, View view, Toolbar toolbar, AppCompatTextView titleView, View divider) {
        // Reserves two observable local fields for subclasses; the parameters come in the order
        // toolbar, title, divider.
        super(bindingComponent, view, 2);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.divider = divider;
    }
}
