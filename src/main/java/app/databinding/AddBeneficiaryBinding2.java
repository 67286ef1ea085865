/*
 * Abstract binding for a form with amount, name and reference inputs, two icons, a title, a
 * subtitle, a progress indicator and a submit button under an included app bar, plus one
 * BillsViewModel variable. The constructor copies each view into a final field, and a subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import aldavio.viewmodel.BillsViewModel;

public abstract class AddBeneficiaryBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText referenceInput;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * This stays null until assigned. setViewModel is abstract, so storing the model and
     * triggering a rebind are both left to the subclass.
     */
    public BillsViewModel viewModel;

    public AddBeneficiaryBinding2(Object _bindingComponent, View _root,
        AppBarBinding appBar, MaterialButton submitButton,
        RelativeLayout container, AppCompatEditText amountInput, AppCompatEditText nameInput,
        AppCompatEditText referenceInput, ImageView leftIcon, ImageView rightIcon,
        CircularProgressIndicator progressIndicator, MaterialTextView titleText,
        MaterialTextView subtitleText) {
        // Reserves four observable local-field slots in the base class, so a subclass can track up
        // to four observables under slot indices 0 through 3.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.container = container;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.referenceInput = referenceInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(BillsViewModel viewModel);

}
