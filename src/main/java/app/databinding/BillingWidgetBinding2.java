/*
 * Abstract binding for a row that shows a circular avatar image and a name text view. It is fed
 * one BillingWidgetModel through setModel and can be built with the static inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class BillingWidgetBinding2 extends ViewDataBinding {

    // views

    public final
    @NonNull
    CircularImageView avatarImage;

    public final
    @NonNull
    TextView nameText;

    // variables
    public
    BillingWidgetModel model;

    public BillingWidgetBinding2(
            Object object
            , View root
            , CircularImageView avatarImage
            , TextView nameText
    ) {
        // 0 means no fields are observed, so changes inside the model reach the views only through
        // setModel or an explicit rebind.
        super(object, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    //setModel
    public abstract void setModel(BillingWidgetModel model);

    public static final
    int layoutId = 0;

    @NonNull
    public static BillingWidgetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout with no DataBindingComponent and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BillingWidgetBinding2>inflateInternal(inflater, R.layout.item_billing_home_row_widget, root, attachToRoot, null);
    }
}
