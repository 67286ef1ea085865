/*
 * Abstract binding for a layout with a continue button, a container, a header text and a radio
 * group with two radio buttons; it has no bound variables, no DEFAULT_VALUE and no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioSelectionBinding extends ViewDataBinding {

    @NonNull
    
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    
    public final ConstraintLayout container;
    @NonNull
    
    public final RadioButton firstRadio;
    @NonNull
    
    public final RadioButton secondRadio;
    /**
     * The group and its two buttons are separate fields, and the constructor takes the two buttons
     * before the group, so argument order matters.
     */
    @NonNull
    
    public final RadioGroup radioGroup;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView headerText;

    public RadioSelectionBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton continueButton, ConstraintLayout container, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, com.google.android.material.textview.MaterialTextView headerText) {
        // 0 observable fields, so the base class watches no data.
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.container = container;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.headerText = headerText;
    }
}
