/*
 * Binds a screen with a RecyclerView to a PaymentModesAdapter. setHeaderModel, or setVariable with
 * id 1, stores the adapter, marks bit 0x1 and schedules a rebind, and executeBindings then
 * installs that adapter on methodsList. setMethodsModel only stores its AlvoRixViewModel, and no
 * binding pass reads it. invalidateAll sets bit 0x4, so the first pass runs even when no adapter
 * has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.AlvoRixViewModel;
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.PaymentModesAdapter;
import com.bfccirrus.qualalio.mobile.R;

public final class ProgressRecyclerBinding extends PaymentMethodListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the progress bar is mapped by id, into slot 2; the root and the list come from
        // layout tags.
        VIEW_IDS.put(R.id.progressBar, 2);
    }

    public ProgressRecyclerBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ProgressRecyclerBinding(DataBindingComponent component, View root, Object[] indexMappedViews) {
        super(component, root, (ConstraintLayout) indexMappedViews[0],
                (RecyclerView) indexMappedViews[1]);
        this.rootLayout.setTag(null);
        this.methodsList.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setMethodsModel(AlvoRixViewModel viewModel) {
        // Sets no dirty bit and requests no rebind, so assigning this model has no effect on the
        // views.
        this.methodsModel = viewModel;
    }

    @Override
    public final void setHeaderModel(PaymentModesAdapter mAdapter) {
        this.headerModel = mAdapter;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentModesAdapter headerModel = this.headerModel;

        // Bits 0x1 and 0x4 are covered by mask 0x5. For example, the initial 0x4 pass installs a
        // null adapter when setHeaderModel has not been called yet.
        if ((dirtyFlags & 0x5L) != 0) {
            this.methodsList.setAdapter(headerModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; the methods model cannot be set through setVariable.
        if (1 == variableId) {
            setHeaderModel((PaymentModesAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
