/*
 * Abstract binding for a PIN entry screen: a circle PIN field, an icon, a progress bar and four
 * text views inside a constraint container. It declares no binding variables and no setters, so it
 * only gives typed access to those views, which the constructor stores in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.poovam.pinedittextfield.CirclePinField pinField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textFirst;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textSecond;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textThird;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textFourth;

    public PinEntryBinding(Object bindingComponent, View root, com.poovam.pinedittextfield.CirclePinField pinField, androidx.appcompat.widget.AppCompatImageView icon, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ProgressBar progressBar, com.google.android.material.textview.MaterialTextView textFirst, com.google.android.material.textview.MaterialTextView textSecond, com.google.android.material.textview.MaterialTextView textThird, com.google.android.material.textview.MaterialTextView textFourth) {
        // Zero observable local fields, so the base class registers no change listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.pinField = pinField;
        this.icon = icon;
        this.container = container;
        this.progressBar = progressBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
