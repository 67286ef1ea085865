/*
 * Abstract binding for a summary layout with eleven text views, a constraint content layout, a
 * group and a divider view, plus a static inflate helper. The constructor only stores each view in
 * a final field and registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class BillingSummaryBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView balanceText;
    @NonNull
    public final MaterialTextView walletText;
    @NonNull
    public final MaterialTextView vatText;
    @NonNull
    public final MaterialTextView totalText;
    @NonNull
    public final MaterialTextView amountTitleText;
    @NonNull
    public final MaterialTextView serviceText;
    @NonNull
    public final MaterialTextView dottedText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialTextView amountText;
    @NonNull
    public final MaterialTextView totalAmountText;
    @NonNull
    public final MaterialTextView cprNumberText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * detailsGroup hides all the views listed for it in the layout.
     */
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final View dividerView;

    static {
        includeLayoutId = 0;
    }

    /**
     * Arguments are positional, and many share the MaterialTextView type, so swapping two of them
     * compiles but stores the wrong views in the fields.
     */
    public BillingSummaryBinding(Object bindingComponent, View root, MaterialTextView titleText, MaterialTextView balanceText, MaterialTextView walletText, MaterialTextView vatText, MaterialTextView totalText, MaterialTextView amountTitleText, MaterialTextView serviceText, MaterialTextView dottedText, ConstraintLayout contentLayout, MaterialTextView amountText, MaterialTextView totalAmountText, MaterialTextView cprNumberText, Group detailsGroup, View dividerView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.walletText = walletText;
        this.vatText = vatText;
        this.totalText = totalText;
        this.amountTitleText = amountTitleText;
        this.serviceText = serviceText;
        this.dottedText = dottedText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.totalAmountText = totalAmountText;
        this.cprNumberText = cprNumberText;
        this.detailsGroup = detailsGroup;
        this.dividerView = dividerView;
    }

    @NonNull
    public static BillingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; root may be null, and then attachToRoot has no parent
        // to attach to.
        return ViewDataBinding.<BillingSummaryBinding>inflateInternal(inflater, R.layout.item_billing_activity_analysis, root, attachToRoot, null);
    }
}
