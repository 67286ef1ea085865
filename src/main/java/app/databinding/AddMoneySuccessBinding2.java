/*
 * Exposes the views of a result screen as non-null final fields: a submit button, two cards, two
 * dividers, four icons, text views, a progress bar, a content layout and a close text. It also
 * holds one bindable navigation data model. A subclass built for the layout receives every view
 * through the constructor and implements setNavData. Callers obtain that subclass through inflate
 * and then pass the model in with setNavData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddMoneySuccessBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final MaterialTextView amountText;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView detailText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final MaterialTextView referenceText;
    @NonNull
    public final TextView closeText;
    /**
     * Holds the navigation data model for binding expressions; it is public and non-final, and
     * stays null until a value is assigned.
     */
    public AddMoneySuccessNavDataModel navData;

    public AddMoneySuccessBinding2(Object component, View root, MaterialButton submitButton, CardView topCard, CardView bottomCard,
                                   View dividerOne, View dividerTwo, ImageView iconOne, ImageView iconTwo,
                                   MaterialTextView amountText, ImageView iconThree, ImageView iconFour,
                                   RelativeLayout contentLayout, ProgressBar progressBar, MaterialTextView titleText,
                                   MaterialTextView subtitleText, MaterialTextView detailText, MaterialTextView dateText,
                                   MaterialTextView referenceText, TextView closeText) {
        // Zero local field slots means no observable values are watched through ViewDataBinding's
        // listener slots for this binding.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.amountText = amountText;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.closeText = closeText;
    }

    /**
     * Implemented by the concrete binding; assigning the model here, rather than writing the
     * field, is how callers hand data to the screen.
     */
    public abstract void setNavData(AddMoneySuccessNavDataModel navData);

    @NonNull
    public static AddMoneySuccessBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the fixed layout with the default binding component; attachToRoot keeps its
        // usual LayoutInflater meaning, so with true and a non-null parent the inflated root is
        // added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_transcation_successful, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
