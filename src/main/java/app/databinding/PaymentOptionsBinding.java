/*
 * Base class for a payment options screen with a submit button, a frame container, two lists, a
 * scroll view, and header and footer text. Subclasses implement setters for two list adapters and
 * a header view model. The public fields optionsModel and cardListModel have the same types as the
 * two adapter setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import billing.form.BillingFormViewModel;
import billingform.adapter.FormCategoryAdapter;
import billingform.adapter.ListFieldAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentOptionsBinding extends ViewDataBinding {
    /**
     * Despite its name, this is passed to ViewDataBinding as the number of observable local
     * fields, so none are watched.
     */
    public final static int VERSION = 0;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final FrameLayout optionsContainer;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final MaterialTextView footerText;

    /**
     * The two RecyclerView parameters and the two MaterialTextView parameters are positional.
     * Swapping either pair in a subclass still compiles but binds the wrong list or text.
     */
    public PaymentOptionsBinding(Object obj, View view, MaterialButton materialButton, FrameLayout frameLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ScrollView scrollView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, VERSION);
        this.submitButton = materialButton;
        this.optionsContainer = frameLayout;
        this.optionsList = recyclerView;
        this.cardList = recyclerView2;
        this.scrollView = scrollView;
        this.headerText = materialTextView;
        this.footerText = materialTextView2;
    }

    public abstract void setCardList(final ListFieldAdapter listFieldAdapter);

    public abstract void setHeader(final BillingFormViewModel billingFormViewModel);

    public abstract void setOptions(final FormCategoryAdapter formCategoryAdapter);
    /**
     * Both stay null until assigned.
     */
    public FormCategoryAdapter optionsModel;
    public ListFieldAdapter cardListModel;
}
