/*
 * Holds typed references to the views of a details layout: a button, three image icons, a scroll
 * view and root layout, a progress bar, two text inputs and five labels. The class declares no
 * variable slots and the base class tracks no observable fields. It only saves callers the view
 * lookups, while the abstract methods of ViewDataBinding are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatEditText inputOne;
    @NonNull
    public final AppCompatEditText inputTwo;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final MaterialTextView labelThree;
    @NonNull
    public final MaterialTextView labelFour;
    @NonNull
    public final MaterialTextView labelFive;


    /**
     * Views arrive in declared field order. The three icons, the two inputs and the five labels
     * each share a type, so swapping adjacent arguments compiles but wires the wrong view.
     */
    public DetailsBinding(Object bindingComponent, View root, MaterialButton actionButton,
                             AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                             AppCompatImageView closeIcon, NestedScrollView scrollView,
                             ConstraintLayout rootLayout, ProgressBar progressBar,
                             AppCompatEditText inputOne, AppCompatEditText inputTwo,
                             MaterialTextView labelOne, MaterialTextView labelTwo,
                             MaterialTextView labelThree, MaterialTextView labelFour,
                             MaterialTextView labelFive) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

}
