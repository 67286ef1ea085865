/*
 * Exposes non-null final fields from an inflated layout: two constraint layouts, a constraint
 * Group, six image views and ten text views. It also holds a presenter variable typed as a view
 * model. The generated subclass fills the fields through the constructor and implements
 * setPresenter. inflate returns that subclass for the fixed layout, using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.multicurrency.referal.MultiCurrencyReferalViewModel;
import com.bfccirrus.qualalio.mobile.R;

public abstract class SummaryLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * groupView's visibility affects several views at once.
     */
    @NonNull
    public final Group groupView;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView referenceText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    /**
     * Holds the presenter for binding expressions; null until assigned.
     */
    public MultiCurrencyReferalViewModel presenter;

    public SummaryLayoutBinding(Object component, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                Group groupView, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                ImageView iconFour, ImageView iconFive, ImageView iconSix, TextView titleText,
                                TextView subtitleText, TextView amountText, TextView dateText, TextView statusText,
                                TextView referenceText, TextView labelText, TextView valueText, TextView noteText,
                                TextView footerText) {
        // One local field slot lets the subclass watch one observable value and rebind when it
        // changes.
        super(component, root, 1);

        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.groupView = groupView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Implemented by the concrete binding; callers assign the presenter here, not through the
     * field, so the subclass can react.
     */
    public abstract void setPresenter(MultiCurrencyReferalViewModel presenter);

    @NonNull
    public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the fixed layout with the default component; with attachToRoot false the caller
        // must add the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_currency_referral, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
