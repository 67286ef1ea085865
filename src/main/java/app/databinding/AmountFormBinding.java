/*
 * Holds direct references to the fourteen views of an amount and card entry form, so screen code
 * can reach them without looking views up. A subclass supplies the views it has already found
 * through the constructor, which stores each one in a final field. Nothing here reads or writes
 * the views, and no variables or observers are bound, so the binding works only as a typed view
 * holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AmountFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final AppCompatEditText recipientInput;
    @NonNull
    public final AppCompatEditText noteInput;
    @NonNull
    public final AppCompatEditText cardNumberInput;
    @NonNull
    public final AppCompatEditText expiryInput;
    @NonNull
    public final AppCompatEditText cvvInput;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView titleText2;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView footerText;

    public AmountFormBinding(Object component, View root, MaterialButton primaryButton,
                                MaterialButton secondaryButton, ConstraintLayout rootLayout,
                                AppCompatEditText amountInput, AppCompatEditText recipientInput,
                                AppCompatEditText noteInput, AppCompatEditText cardNumberInput,
                                AppCompatEditText expiryInput, AppCompatEditText cvvInput,
                                AppCompatImageView logoImage, ProgressBar progressBar,
                                MaterialTextView titleText2, MaterialTextView subtitleText, MaterialTextView footerText) {
        // Passing 0 as the local field count tells ViewDataBinding that this layout observes no
        // Observable objects, so no change listeners are ever registered for it.
        super(component, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.recipientInput = recipientInput;
        this.noteInput = noteInput;
        this.cardNumberInput = cardNumberInput;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.titleText2 = titleText2;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
