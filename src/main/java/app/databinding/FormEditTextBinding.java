/*
 * Abstract base binding that holds one submit button and five edit texts as final references, each
 * set once by the constructor. Subclasses supply the actual views from their inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormEditTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatEditText firstInput;
    @NonNull
    public final AppCompatEditText secondInput;
    @NonNull
    public final AppCompatEditText thirdInput;
    @NonNull
    public final AppCompatEditText fourthInput;
    @NonNull
    public final AppCompatEditText fifthInput;

    public FormEditTextBinding(Object bindingComponent, View root, MaterialButton submitButton, 
                                AppCompatEditText firstInput, AppCompatEditText secondInput, 
                                AppCompatEditText thirdInput, AppCompatEditText fourthInput, 
                                AppCompatEditText fifthInput) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked. Subclasses
        // therefore get no observer slots from this constructor.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
    }
}
