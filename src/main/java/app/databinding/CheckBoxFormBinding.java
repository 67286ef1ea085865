/*
 * Exposes the views of a form as non-null final fields: confirm and cancel buttons, an agreement
 * checkbox, three icons, a progress bar and five labels. It also holds one view model variable.
 * The concrete subclass receives the views through the constructor and implements setViewModel.
 * Callers get the subclass from inflate and then pass in the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.reviewcard.ReviewCardDetailsViewModel;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CheckBoxFormBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialCheckBox agreeCheckBox;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ProgressBar loadingBar;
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
     * Holds the view model for binding expressions; null until assigned.
     */
    public ReviewCardDetailsViewModel viewModel;

    public CheckBoxFormBinding(Object component, View root, MaterialButton confirmButton, MaterialButton cancelButton,
                               MaterialCheckBox agreeCheckBox, ImageView iconOne, ImageView iconTwo,
                               ImageView iconThree, ProgressBar loadingBar, MaterialTextView labelOne,
                               MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView labelFour,
                               MaterialTextView labelFive) {
        // Two local field slots are reserved, so the concrete binding can watch up to two
        // observable values and rebind when either changes.
        super(component, root, 2);

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.agreeCheckBox = agreeCheckBox;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.loadingBar = loadingBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Implemented by the concrete binding; this is the way to supply the view model so its binding
     * logic runs.
     */
    public abstract void setViewModel(ReviewCardDetailsViewModel viewModel);

    @NonNull
    public static CheckBoxFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the fixed layout with the default component and returns the matching concrete
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_review_card_details_new, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
