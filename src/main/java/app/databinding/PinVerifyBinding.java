/*
 * Declares the views of a PIN entry screen: a circular pin field, an included toolbar binding, a
 * progress bar, a switch with its label, and two ConstraintLayouts. No variables, setters or
 * inflate helper are declared, so the class is a typed view holder for its subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.CirclePinField;

public abstract class PinVerifyBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CirclePinField pinField;
    @NonNull
    public final BaseContentBinding toolbarInclude;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final MaterialTextView label;

    public PinVerifyBinding(Object _bindingComponent, View _root, ConstraintLayout root, CirclePinField pinField, BaseContentBinding toolbarInclude, ConstraintLayout layout, ProgressBar progressBar, SwitchCompat toggle, MaterialTextView label) {
        // Registers one observable local field, as HeaderLayoutBinding does.
        super(_bindingComponent, _root, 1);
        this.root = root;
        this.pinField = pinField;
        this.toolbarInclude = toolbarInclude;
        this.layout = layout;
        this.progressBar = progressBar;
        this.toggle = toggle;
        this.label = label;
    }

}
