/*
 * Base class holding the views of a screen bound to an AddMoneyWalletFragmentViewModel: an
 * included app bar, a chip group, an input field, a group, layouts, a progress bar, five text
 * views and two dividers. Subclasses pass the views in by position and implement setFilter. The
 * view fields are final, so they are fixed for the life of the binding, while item can be
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.wallet.viewmodel.AddMoneyWalletFragmentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChipGroupBinding3 extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final Group group;
    @NonNull
    public final RelativeLayout formLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final MaterialTextView hintText;
    @NonNull
    public final View bottomDivider;
    /**
     * Null until assigned, so code that binds from it has to handle a null view model on the first
     * pass.
     */
    public AddMoneyWalletFragmentViewModel item;

    /**
     * The parameter list is positional. A subclass has to pass views in exactly this order,
     * because neighbouring parameters share a type and a swap still compiles.
     */
    public ChipGroupBinding3(Object obj, View view, AppBarBinding appbarTransparentWithoutIconBinding, MaterialButton materialButton, View view2, ChipGroup chipGroup, AppCompatEditText appCompatEditText, Group group, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ProgressBar progressBar, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, View view3) {
        // The 1 tells ViewDataBinding to reserve one local field slot for observing changes.
        super(obj, view, 1);
        this.appBar = appbarTransparentWithoutIconBinding;
        this.confirmButton = materialButton;
        this.divider = view2;
        this.chipGroup = chipGroup;
        this.inputText = appCompatEditText;
        this.group = group;
        this.formLayout = relativeLayout;
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.labelText = materialTextView3;
        this.valueText = materialTextView4;
        this.hintText = materialTextView5;
        this.bottomDivider = view3;
    }

    /**
     * The parameter is not marked non-null, so implementations can receive null.
     */
    public abstract void setFilter(final AddMoneyWalletFragmentViewModel addMoneyWalletFragmentViewModel);
}
