/*
 * Declares the binding for a multi-currency transaction history item. It holds an icon and nine
 * text views from the layout, and a transaction model that a subclass sets through
 * setTransactionModel. The static inflate method builds the layout and returns the binding, so
 * callers reach the views and the model setter through that one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency;
import com.google.android.material.textview.MaterialTextView;

public abstract class TransactionDetailBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Holds the transaction for the subclass to bind; it is not observed because no local fields
     * are reserved.
     */
    public TransactionResponseDataModelMultiCurrency transactionModel;

    public abstract void setTransactionModel(TransactionResponseDataModelMultiCurrency
                                                     model);

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final MaterialTextView textView1;
    @NonNull
    public final MaterialTextView textView2;
    @NonNull
    public final MaterialTextView textView3;
    @NonNull
    public final MaterialTextView textView4;
    @NonNull
    public final MaterialTextView textView5;
    @NonNull
    public final MaterialTextView textView6;
    @NonNull
    public final MaterialTextView textView7;
    @NonNull
    public final MaterialTextView textView8;
    @NonNull
    public final MaterialTextView textView9;

    static {
        DEFAULT_VALUE = 0;
    }

    public TransactionDetailBinding3(Object bindingComponent, View root,
                                     AppCompatImageView iconView,
                                     MaterialTextView textView1, MaterialTextView textView2,
                                     MaterialTextView textView3,
                                     MaterialTextView textView4, MaterialTextView textView5,
                                     MaterialTextView textView6,
                                     MaterialTextView textView7, MaterialTextView textView8,
                                     MaterialTextView textView9) {
        // Zero local fields: updates reach the text views only after the model setter runs.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @NonNull
    public static TransactionDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the transaction item layout with the default binding component and returns the
        // result cast to this type. When attachToRoot is true, the inflated view is also added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multicurrency_transaction_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
