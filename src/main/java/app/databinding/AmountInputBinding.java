/*
 * Abstract data binding for a layout with a button, an amount edit field, a relative container and
 * a title text. A static inflate helper builds the concrete instance through the data binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AmountInputBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final MaterialTextView titleText;

    static {
        includeLayoutId = 0;
    }

    public AmountInputBinding(Object bindingComponent, View root, MaterialButton button, AppCompatEditText amountInput, RelativeLayout container, MaterialTextView titleText) {
        // Zero is the count of observable local fields, so this binding tracks no values of its
        // own.
        super(bindingComponent, root, 0);
        this.button = button;
        this.amountInput = amountInput;
        this.container = container;
        this.titleText = titleText;
    }


    @NonNull
    public static AmountInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, and the inflated view joins root only when attachToRoot
        // is true.
        return ViewDataBinding.<AmountInputBinding>inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.bottom_sheet_pay_from_main, root, attachToRoot, null);
    }
}
