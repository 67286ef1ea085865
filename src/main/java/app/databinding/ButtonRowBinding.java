/*
 * Abstract binding for a row of three MaterialButtons, an ImageView and a LinearLayout container,
 * with a static inflate factory. Subclasses pass in the views found in their mapped bindings
 * array. super receives 0 local fields, so nothing here is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ImageView imageView;

    /**
     * The constructor takes the image view before the container, which is not the order the fields
     * are declared in.
     */
    public ButtonRowBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.imageView = imageView;
        this.buttonContainer = linearLayout;
    }
    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates alert_evaluating_profile and returns the binding created for it. No binding
        // component is passed, and root and attachToRoot behave as they do for LayoutInflater.
        return ViewDataBinding.<ButtonRowBinding>inflateInternal(inflater, R.layout.alert_evaluating_profile, root, attachToRoot, null);
    }
}
