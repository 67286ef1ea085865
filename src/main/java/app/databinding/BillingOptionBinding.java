/*
 * Abstract binding for a screen with an included header, a consent check box, a confirm button,
 * two images and four text views, all driven by one CardViewModel set through setViewModel. The
 * static inflate builds an instance from a fixed layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class BillingOptionBinding extends ViewDataBinding {

    // views

    public final
    @NonNull
    AppBarBinding header;

    public final
    @NonNull
    MaterialButton confirmButton;

    public final
    @NonNull
    MaterialCheckBox agreeCheckBox;

    public final
    @NonNull
    ImageView closeImage;

    public final
    @NonNull
    ImageView logoImage;

    public final
    @NonNull
    MaterialTextView bodyText;

    public final
    @NonNull
    MaterialTextView footerText;

    public final
    @NonNull
    MaterialTextView subtitleText;

    public final
    @NonNull
    MaterialTextView titleText;

    // variables
    public
    CardViewModel viewModel;

    /**
     * The parameter order differs from the field order: logoImage comes before closeImage and
     * titleText before subtitleText, so callers must pass views in this order.
     */
    public BillingOptionBinding(
            Object object
            , View root
            , AppBarBinding mboundView11
            , MaterialButton confirmButton
            , MaterialCheckBox agreeCheckBox
            , ImageView logoImage
            , ImageView closeImage
            , MaterialTextView titleText
            , MaterialTextView subtitleText
            , MaterialTextView bodyText
            , MaterialTextView footerText
    ) {
        // The 1 reserves one observed-field slot, so a subclass can register a single observable,
        // such as a LiveData exposed by the view model.
        super(object, root, 1);
        this.header = mboundView11;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    //setViewModel
    public abstract void setViewModel(CardViewModel viewModel);

    /**
     * Because layoutId is 0, it names no layout resource; inflate uses its own layout constant
     * instead.
     */
    public static final
    int layoutId = 0;

    @NonNull
    public static BillingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root only when attachToRoot is true. The null argument
        // supplies no DataBindingComponent.
        return ViewDataBinding.<BillingOptionBinding>inflateInternal(inflater, R.layout.fragment_wps_card_activation_new_screen, root, attachToRoot, null);
    }
}
