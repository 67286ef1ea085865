/*
 * Holds typed references to a screen with a relative header layout, left and right icons, an
 * action button, and primary, secondary and footer texts. The layout has no variables or observed
 * fields. The static inflate is the entry point that builds the binding from a fixed layout
 * resource and returns it as this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderFooterBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final MaterialTextView primaryText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final MaterialTextView secondaryText;
    @NonNull
    public final MaterialTextView footerText;

    public HeaderFooterBinding(Object constraint, View navigation,
                               MaterialButton createItemButton,
                               ImageView imgvArrow,
                               ImageView addServicesIcon,
                               MaterialTextView tvTotalPayment,
                               RelativeLayout btRequestCheckup,
                               MaterialTextView paymentStats,
                               MaterialTextView receiptFooterDescription) {
        // The 0 means that no observable fields are tracked.
        super(constraint, navigation, 0);
        // Arguments are matched by position. For example, btRequestCheckup, the fifth view
        // argument, becomes headerLayout, and paymentStats becomes secondaryText.
        this.actionButton = createItemButton;
        this.leftIcon = imgvArrow;
        this.rightIcon = addServicesIcon;
        this.primaryText = tvTotalPayment;
        this.headerLayout = btRequestCheckup;
        this.secondaryText = paymentStats;
        this.footerText = receiptFooterDescription;
    }

    /** Inflates the fee debit error screen's layout, the one the mapper pairs with this binding's subclass. */
    @NonNull
    public static HeaderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null as the component means no DataBindingComponent is supplied, unlike
        // ItemListBinding.inflate, which passes the default one. root and attachToRoot have the
        // same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<HeaderFooterBinding>inflateInternal(inflater, R.layout.fragment_multicurrency_fee_debit_error, root, attachToRoot, null);
    }
}
