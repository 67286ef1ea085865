/*
 * Base data-binding class for an expandable form section with no variables and no observable-field
 * slots. It holds primary and secondary buttons, a checkbox, an ExpandableLayout, a divider, a
 * ConstraintLayout root and a progress bar. It also declares an abstract onPrimaryClick that a
 * concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialCheckBox checkbox;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The parameters arrive in a different order from the fields: layoutRoot and progressBar come
     * before divider, which is last.
     */
    public ExpandableFormBinding2(
            Object component,
            View root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialCheckBox checkbox,
            ExpandableLayout expandableLayout,
            ConstraintLayout layoutRoot,
            ProgressBar progressBar,
            View divider
    ) {

        super(component, root, 0);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkbox = checkbox;
        this.expandableLayout = expandableLayout;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.divider = divider;
    }

    public abstract void onPrimaryClick();
}
