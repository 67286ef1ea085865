/*
 * Declares the consent binding's view references, namely accept and decline buttons, a checkbox,
 * four texts and two dividers, next to a public consent-data field and an abstract
 * setConsentData() that concrete subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponseData;

public abstract class ConsentBinding extends ViewDataBinding  {

    /**
     * Passed to ViewDataBinding as its local field count, so this binding observes no fields.
     */
    public static final int rootIndex = 0;
    @NonNull
    public final AppCompatButton acceptButton;
    @NonNull
    public final AppCompatButton declineButton;
    @NonNull
    public final AppCompatCheckBox consentCheckBox;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView linkText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Public and mutable; it sits beside the abstract setter setConsentData().
     */
    public ConsentResponseData consentData;

    public ConsentBinding(Object _bindingComponent, View _root, AppCompatButton acceptButton,
                          AppCompatButton declineButton, AppCompatCheckBox consentCheckBox,
                          AppCompatTextView titleText, AppCompatTextView subtitleText,
                          AppCompatTextView bodyText, AppCompatTextView linkText,
                          View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, rootIndex);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.consentCheckBox = consentCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.linkText = linkText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setConsentData(ConsentResponseData consentData);

}
