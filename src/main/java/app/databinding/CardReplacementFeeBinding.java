/*
 * Base data-binding class for a card replacement fee row. It holds a title, an action button, an
 * icon, a checkbox, a divider and four detail texts, each assigned once in the constructor and
 * annotated non-null. The single variable, the fee model, is a public field with an abstract
 * setter, so a concrete subclass decides how a model change reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardReplacementFeeBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCheckBox checkbox;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView detailOne;
    @NonNull
    public final MaterialTextView detailTwo;
    @NonNull
    public final MaterialTextView detailThree;
    @NonNull
    public final MaterialTextView detailFour;
    public CardReplacementFeeModel model;

    public CardReplacementFeeBinding(
            Object component,
            View root,
            MaterialTextView title,
            MaterialButton actionButton,
            ImageView icon,
            MaterialCheckBox checkbox,
            View divider,
            MaterialTextView detailOne,
            MaterialTextView detailTwo,
            MaterialTextView detailThree,
            MaterialTextView detailFour
    ) {

        // Passing 0 reserves no observable-field slots, so this base class watches no observable
        // objects itself.
        super(component, root, 0);

        this.title = title;
        this.actionButton = actionButton;
        this.icon = icon;
        this.checkbox = checkbox;
        this.divider = divider;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
    }

    public abstract void setModel(CardReplacementFeeModel model);
}
