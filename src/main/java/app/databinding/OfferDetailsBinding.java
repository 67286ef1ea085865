/*
 * Abstract binding for a details screen with an included app bar, an icon, eight
 * MaterialTextViews, a button and two dividers. Its single variable is a TransferViewModel, set
 * through the abstract setViewModel and held in mViewModel. The constructor only stores the views
 * it is given and reserves one observed local field slot. No inflate factory is declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.wallet.viewmodel.TransferViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OfferDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarLayout;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView priceText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final MaterialTextView noteText;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final View bottomDivider;
    /**
     * Null until assigned, because the constructor does not set it.
     */
    public TransferViewModel mViewModel;
    public OfferDetailsBinding(Object _bindingComponent, View _root,
                                  AppBarBinding appBarLayout, MaterialButton button, View divider,
                                  AppCompatImageView icon, MaterialTextView titleText, MaterialTextView subtitleText,
                                  MaterialTextView priceText, MaterialTextView dateText, MaterialTextView labelText,
                                  MaterialTextView valueText, MaterialTextView noteText, MaterialTextView footerText,
                                  View bottomDivider) {
        // One observed local field slot is reserved, and appBarLayout is this binding's only
        // nested binding.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.button = button;
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }
    /**
     * The subclass decides how the model's data reaches the text views; this class declares only
     * the setter.
     */
    public abstract void setViewModel(TransferViewModel viewModel);
}
