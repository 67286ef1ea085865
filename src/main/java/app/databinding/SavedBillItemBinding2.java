/*
 * Holds the container and round icon of a saved bill row together with the
 * SavedBillModelPrimaryDataModel it shows. Subclasses implement setItem to bind the model, and
 * inflate passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class SavedBillItemBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull public final ConstraintLayout root;
    @NonNull public final CircularImageView icon;

    public SavedBillModelPrimaryDataModel item;

    public SavedBillItemBinding2(Object bindingComponent, View containerView, ConstraintLayout root, CircularImageView icon) {
        // The 0 means no local fields are observed by this base class.
        super(bindingComponent, containerView, 0);
        this.root = root;
        this.icon = icon;
    }

    public abstract void setItem(@Nullable SavedBillModelPrimaryDataModel item);

    /** Inflates item_saved_bill_home, the saved bill row the mapper binds to this class. */
    @NonNull
    public static SavedBillItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the default component from DataBindingUtil means any component set app-wide
        // reaches this row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_bill_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
