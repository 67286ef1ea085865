/*
 * Defines the abstract binding for a payment form and holds references to its views. These are an
 * included app bar binding, a checkout button, a title, an edit text, seven labels and six
 * dividers, plus a `PayMainViewModel`. A concrete subclass passes the located views into the
 * constructor and implements `setViewModel`. The view fields are final and are set once in the
 * constructor, while `viewModel` stays writable for the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pay.viewmodel.PayMainViewModel;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * Left null by the constructor. A subclass's `setViewModel` is expected to assign it before
     * bindings read it.
     */
    public PayMainViewModel viewModel;
    @NonNull
    public final AppBarBinding appBarInclude;
    @NonNull
    public final MaterialButton checkoutButton;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final MaterialTextView labelTextOne;
    @NonNull
    public final MaterialTextView labelTextTwo;
    @NonNull
    public final MaterialTextView labelTextThree;
    @NonNull
    public final MaterialTextView labelTextFour;
    @NonNull
    public final MaterialTextView labelTextFive;
    @NonNull
    public final MaterialTextView labelTextSix;
    @NonNull
    public final MaterialTextView labelTextSeven;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;

    public FormBinding(Object bindingComponent, View root, AppBarBinding appBarInclude, MaterialButton checkoutButton, MaterialTextView titleText, AppCompatEditText inputEditText, View dividerOne, MaterialTextView labelTextOne, MaterialTextView labelTextTwo, MaterialTextView labelTextThree, MaterialTextView labelTextFour, MaterialTextView labelTextFive, MaterialTextView labelTextSix, MaterialTextView labelTextSeven, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix) {
        // The 1 reserves one local observable slot, so a subclass can register one observed object
        // at local field 0.
        super(bindingComponent, root, 1);
        this.appBarInclude = appBarInclude;
        this.checkoutButton = checkoutButton;
        this.titleText = titleText;
        this.inputEditText = inputEditText;
        this.dividerOne = dividerOne;
        this.labelTextOne = labelTextOne;
        this.labelTextTwo = labelTextTwo;
        this.labelTextThree = labelTextThree;
        this.labelTextFour = labelTextFour;
        this.labelTextFive = labelTextFive;
        this.labelTextSix = labelTextSix;
        this.labelTextSeven = labelTextSeven;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }

    /**
     * Subclasses store the model and schedule a rebind. The parameter is not annotated, so
     * nullability depends on the implementation.
     */
    public abstract void setViewModel(PayMainViewModel ViewModel);
}
