/*
 * Holds typed references to a transfer layout, plus a slot for a
 * CreateTransactionResponseDataModel. The views are three buttons, four icons, a title, eight
 * labels, a progress bar, two dividers and a content layout. A static inflate builds the layout
 * through the data binding library. Subclasses implement setTransaction and refreshState, and the
 * base class tracks no observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TransferBinding extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final MaterialTextView labelThree;
    @NonNull
    public final MaterialTextView labelFour;
    @NonNull
    public final MaterialTextView labelFive;
    @NonNull
    public final MaterialTextView labelSix;
    @NonNull
    public final MaterialTextView labelSeven;
    @NonNull
    public final MaterialTextView labelEight;
    /**
     * Transaction shown by the layout. The constructor leaves it null until setTransaction or
     * direct assignment fills it.
     */
    public CreateTransactionResponseDataModel transaction;

    static {
        NONE = 0;
    }

    /**
     * Argument order must match the fields exactly. progressBar sits between labelOne and
     * labelTwo, and the runs of MaterialTextView and ImageView parameters share a type, so a swap
     * compiles but binds the wrong view.
     */
    public TransferBinding(Object bindingComponent, View root, MaterialButton shareButton, MaterialButton cancelButton,
            MaterialButton doneButton, View dividerOne, View dividerTwo, ImageView iconOne, ImageView iconTwo,
            MaterialTextView titleText, ImageView iconThree, ImageView iconFour, RelativeLayout contentLayout,
            MaterialTextView labelOne, ProgressBar progressBar, MaterialTextView labelTwo, MaterialTextView labelThree,
            MaterialTextView labelFour, MaterialTextView labelFive, MaterialTextView labelSix,
            MaterialTextView labelSeven, MaterialTextView labelEight) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.titleText = titleText;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.progressBar = progressBar;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    /**
     * Abstract; what a refresh does is left to the subclass.
     */
    public abstract void refreshState();

    public abstract void setTransaction(CreateTransactionResponseDataModel transaction);

  @NonNull
  public static TransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic result is cast to TransferBinding, so a layout whose generated binding is
    // another type fails with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_wallet_transcation_successfull, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
