package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import welvoza.NorvazoOffersAdapter;

/**
 * Review screen: every view is final, while the four strings and the offers adapter (the transfer
 * variable) are public fields changed through the abstract setters.
 */
public abstract class TransferReviewBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Each of the four strings stays null until its setter runs.
     */
    public String firstValue;

    public String secondValue;

    public String thirdValue;

    public String fourthValue;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final MaterialCheckBox termsCheckBox;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ConstraintLayout feeLayout;

    @NonNull
    public final ConstraintLayout totalLayout;

    /**
     * These four hold bindings of included rows, not views; the row views are reached through
     * them.
     */
    @NonNull
    public final TextValueBinding sectionOne;

    @NonNull
    public final TextValueBinding sectionTwo;

    @NonNull
    public final TextValueBinding sectionThree;

    @NonNull
    public final TextValueBinding sectionFour;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final AppCompatTextView linkText;

    @NonNull
    public final MaterialTextView totalText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    public NorvazoOffersAdapter transferModel;

    /**
     * Many parameters share a type (three ConstraintLayouts, four TextValueBindings, three
     * TextViews, two Views), so order alone decides which view each field receives.
     */
    public TransferReviewBinding(Object _bindingComponent, View _root,
        Button confirmButton, MaterialCheckBox termsCheckBox, ConstraintLayout detailsLayout,
        RecyclerView itemsList, TextView noteText, ConstraintLayout feeLayout,
        ConstraintLayout totalLayout, TextValueBinding sectionOne, TextValueBinding sectionTwo,
        TextValueBinding sectionThree, TextValueBinding sectionFour, MaterialTextView titleText,
        TextView labelOne, TextView labelTwo, TextView labelThree, AppCompatTextView linkText,
        MaterialTextView totalText, View dividerOne, View dividerTwo) {
        super(_bindingComponent, _root, 4);
        this.confirmButton = confirmButton;
        this.termsCheckBox = termsCheckBox;
        this.detailsLayout = detailsLayout;
        this.itemsList = itemsList;
        this.noteText = noteText;
        this.feeLayout = feeLayout;
        this.totalLayout = totalLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.linkText = linkText;
        this.totalText = totalText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    public abstract void setFirstValue(String value);

    public abstract void setSecondValue(String value);

    public abstract void setThirdValue(String value);

    public abstract void setFourthValue(String value);

    public abstract void setOffersAdapter(NorvazoOffersAdapter adapter);

    /**
     * Subclasses decide how the new offers adapter is stored and applied.
     */
    public abstract void setTransfer(NorvazoOffersAdapter transferModel);

}
