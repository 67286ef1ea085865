/*
 * Abstract data-binding class for a layout holding a button, two images, a progress bar and
 * centered text inside a ConstraintLayout. Callers get an instance from inflate, which inflates
 * the layout resource and returns the binding tied to it. They then pass a
 * ReviewCardDetailsViewModel to setViewModel, whose body a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.reviewcard.ReviewCardDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView centerText;
    public ButtonBinding3(Object _bindingComponent, View _root, MaterialButton button, ImageView leftImage,
                             ImageView rightImage, ConstraintLayout layout, ProgressBar progressBar,
                             MaterialTextView centerText) {
        // The 0 passed up is the number of observed local fields, so this binding tracks no
        // observable objects of its own.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.layout = layout;
        this.progressBar = progressBar;
        this.centerText = centerText;
    }
    public abstract void setViewModel(ReviewCardDetailsViewModel viewModel);
    public static final int UNSET_ID = 0;

    @NonNull
    public static ButtonBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, where other inflaters in this package pass the
        // default component.
        return ViewDataBinding.<ButtonBinding3>inflateInternal(inflater, R.layout.fragment_multicurrency_apply_error_fragment, root, attachToRoot, null);
    }
}
