/*
 * Abstract base that holds typed references to a card address screen's views plus two bindable
 * variables, a step view model and a card address model. Subclasses pass in the views they located
 * and implement the two setters; the base only keeps the references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.card.viewmodel.CardViewModel;
import com.fensarix.qualalio.modules.card.models.CardAddressModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardAddressBinding extends ViewDataBinding {

    /**
     * The binding of an included layout, so that layout's views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final AppBarBinding appBarInclude;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView amountText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Both variables stay null until a setter is called; the constructor never assigns them.
     */
    public CardViewModel step;
    public CardAddressModel cardAddress;

    public CardAddressBinding(Object _bindingComponent, View _root,
                                 AppBarBinding appBarInclude, MaterialButton actionButton,
                                 AppCompatImageView iconStart, AppCompatImageView iconEnd,
                                 CircularProgressIndicator progressIndicator, TabLayout tabs,
                                 MaterialTextView titleText, MaterialTextView subtitleText,
                                 MaterialTextView amountText, MaterialTextView statusText,
                                 MaterialTextView footerText, ViewPager2 pager) {
        // The 1 tells ViewDataBinding to reserve one slot for an observed object, so one
        // observable can be registered for change callbacks.
        super(_bindingComponent, _root, 1);
        this.appBarInclude = appBarInclude;
        this.actionButton = actionButton;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.progressIndicator = progressIndicator;
        this.tabs = tabs;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.pager = pager;
    }

    public abstract void setStep(CardViewModel step);

    public abstract void setCardAddress(CardAddressModel cardAddress);
}
