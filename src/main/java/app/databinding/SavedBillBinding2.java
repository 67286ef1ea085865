/*
 * Abstract base for a binding that keeps final references to eleven views and two mutable data
 * fields. The views are a pay button, a card, an icon, a progress bar, a radio button and six
 * texts. The view state and the bill model each have an abstract setter that subclasses implement.
 * The views are fixed at construction, while the data fields can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.aldavio.SavedBillViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SavedBillBinding2 extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Both data fields start null and hold whatever was last assigned. They are public, so code
     * outside the setters can read or overwrite them.
     */
    public SavedBillViewModel viewState;
    public SavedBillModelPrimaryDataModel savedBill;
    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialTextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final MaterialTextView amountText;
    @NonNull
    public final MaterialTextView statusText;

    static {
        CLASS_INIT = 0;
    }

    public SavedBillBinding2(Object bindingComponent, View root, MaterialButton payButton, MaterialCardView cardView2, 
                                ImageView icon, ProgressBar progressBar, MaterialRadioButton radioButton, 
                                TextView titleText, TextView subtitleText, MaterialTextView primaryText, 
                                TextView secondaryText, MaterialTextView amountText, MaterialTextView statusText) {
        // Passing 0 means no local observable fields are tracked at this level.
        super(bindingComponent, root, 0);
        this.payButton = payButton;
        this.cardView2 = cardView2;
        this.icon = icon;
        this.progressBar = progressBar;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    /**
     * Subclasses define what happens when a view state is supplied; this class only declares the
     * method.
     */
    public abstract void setViewState(SavedBillViewModel viewModel);

    public abstract void setSavedBill(SavedBillModelPrimaryDataModel savedBill);
}
