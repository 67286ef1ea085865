package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Base binding for a saved bill row showing a circular icon inside root. The model is kept in
 * item.
 */
public abstract class SavedBillItemBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull public final ConstraintLayout root;
    @NonNull public final CircularImageView icon;

    public SavedBillModelPrimaryDataModel item;

    public SavedBillItemBinding2(Object bindingComponent, View containerView, ConstraintLayout root, CircularImageView icon) {
        super(bindingComponent, containerView, 0);
        this.root = root;
        this.icon = icon;
    }

    /**
     * Null is accepted, so implementations must handle a row with no item.
     */
    public abstract void setItem(@Nullable SavedBillModelPrimaryDataModel item);
}
