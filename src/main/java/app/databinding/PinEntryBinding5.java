/*
 * Abstract binding for a PIN entry layout. It holds an included app bar, a circle PIN field, a
 * group, an included footer binding, a constraint layout, a progress bar and a title, plus a
 * SettingsViewModel variable that a subclass sets through setViewModel. The constructor only
 * stores its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.poovam.pinedittextfield.CirclePinField;

import settings.SettingsViewModel;

public abstract class PinEntryBinding5 extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CirclePinField pinField;
    /**
     * A constraint layout Group changes the visibility of every view it references at once.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final BaseContentBinding footer;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView title;

    /**
     * Stays null until a subclass stores a model here.
     */
    public SettingsViewModel viewModel;

    public abstract void setViewModel(SettingsViewModel viewModel);

    public PinEntryBinding5(Object bindingComponent, View root, AppBarBinding appbarTransparentWithoutIconBinding, CirclePinField circlePinField, Group group2, BaseContentBinding baseContentBinding, ConstraintLayout constraintLayout, ProgressBar progressBar2, MaterialTextView materialTextView) {
        // Reserves two observable local fields for subclasses.
        super(bindingComponent, root, 2);
        this.appBar = appbarTransparentWithoutIconBinding;
        this.pinField = circlePinField;
        this.group = group2;
        this.footer = baseContentBinding;
        this.layout = constraintLayout;
        this.progressBar = progressBar2;
        this.title = materialTextView;
    }
}
