package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import addressformat.AddressBindings;
import addressformat.CommonBindings;
import billing.BillingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every call in executeBindings() passes null, zero or false, so a pass only resets these views to empty values.
 */
public final class CardSummaryBinding extends IconRowBinding {

    /**
     * Bit 1 is set by onFieldChange() for local field 0, and bit 16 is the full rebind from invalidateAll(). Starting at
     * -1 sets all bits, so the first pass touches every view.
     */
    public long dirtyFlags = -1L;

    public CardSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private CardSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[3], (RelativeLayout) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 22 is 16|4|2, 25 is 16|8|1, and 18 is 16|2. Bit 16 is in every mask, so invalidateAll() refreshes
        // all views at once.
        long j2 = j & 22;
        long j3 = j & 25;
        if (j3 != 0) {
            updateLiveDataRegistration(0, null);
        }
        if (j3 != 0) {
            CommonBindings.loadImage(this.iconView, null, 0, 0, false);
        }
        if (j2 != 0) {
            BillingAdapters.bindContainer(this.container, null, null);
            AddressBindings.setRelationText(this.subtitleText, null, null);
        }
        if ((j & 18) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 with change id 0 marks the binding dirty. Any other pair returns false and
        // is ignored.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
