/*
 * Binds one payment-mode card from four inputs: a payment mode model, a context, and two integer
 * fields inherited from the superclass. Each setter stores its value, sets its own bit in
 * dirtyFlags, notifies property listeners with a fixed id and requests a rebind. executeBindings
 * reads and clears the bits under a lock and updates only the views whose inputs changed. The card
 * style depends on the model and the context, the icon on the model and both integers, and the
 * text views on the model alone.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import addressformat.CommonBindings;
import addressformat.SelectionBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentModeBinding3 extends PaymentModeItemBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only coRootBilling is found by id, into slot 4; slots 1 to 3 are filled by mapBindings
        // from tagged views.
        VIEW_IDS.put(R.id.coRootBilling, 4);
    }

    // dirty bits: 1 itemCount, 2 itemIndex, 4 paymentMode, 8 context, 16 everything
    public long dirtyFlags = -1L;

    public PaymentModeBinding3(DataBindingComponent component, @NonNull View view) {
        // Five slots: the root plus slots 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private PaymentModeBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 becomes the card, slot 1 the icon, slot 3 titleText and slot 2 subtitleText; slot
        // 4 is located but not passed on.
        super(component, view, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // Clearing each bound view's layout tag leaves those tags free for other uses once binding
        // is set up.
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, instead of having its change lost.
        synchronized (this) { localDirtyFlags = dirtyFlags; dirtyFlags = 0L;
        }
        int itemCount = this.itemCount;
        int itemIndex = this.itemIndex;
        PaymentMethodBillingPaymentModesModel paymentMode = this.paymentMode;
        Context context_ = this.context;
        // 0x17 is bits 1, 2, 4 and 16, so an itemCount, itemIndex or model change, or a full
        // invalidate, each require the icon to reload.
        long iconState = localDirtyFlags & 0x17L;
        String paymentModeIcon = null;
        String paymentModeSubTitle;
        String paymentModeTypeString;
        // 0x1f covers every bit, so the model getters are skipped entirely when nothing is dirty.
        if ((localDirtyFlags & 0x1fL) != 0L) {
            // Text values are read only when the model or a full invalidate is pending (0x14);
            // with a null model both stay null, and the text views are then cleared.
            if ((localDirtyFlags & 0x14L) != 0L && paymentMode != null) {
                paymentModeSubTitle = paymentMode.getDescription();
                paymentModeTypeString = paymentMode.getName();
            } else {
                paymentModeSubTitle = null;
                paymentModeTypeString = null;
            }
            // With only bit 8 set, for a context change, iconState is 0, so the icon is neither
            // read nor reloaded.
            if (iconState != 0L && paymentMode != null) {
                paymentModeIcon = paymentMode.getIcon();
            }
        } else {
            paymentModeSubTitle = null;
            paymentModeTypeString = null;
        }
        // 0x1c is bits 4, 8 and 16, so a new model, a new context or a full pass restyles the
        // card, and the model is passed even when it is null.
        if ((localDirtyFlags & 0x1cL) != 0L) {
            SelectionBindings.setPaymentModeStyle(this.cardView, paymentMode, context_);
        }
        if (iconState != 0L) {
            // Example: after clearSelection alone dirtyFlags is 1, so 1 & 0x17 is non-zero and the
            // icon reloads with the current model's icon, while 1 & 0x1c and 1 & 0x14 are 0, so
            // style and text are skipped.
            CommonBindings.loadImage(this.iconView, paymentModeIcon, itemIndex, itemCount, false);
        }
        if ((localDirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, paymentModeSubTitle);
            TextViewBindingAdapter.setText(this.subtitleText, paymentModeTypeString);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPaymentMode(PaymentMethodBillingPaymentModesModel paymentMode) {
        this.paymentMode = paymentMode;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // 25 is the same id setVariable routes to setPaymentMode, so property listeners and layout
        // variables use one id.
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final void clearSelection() {
        // Stores the placeholder mipmap id in the inherited itemCount and sets bit 1, which only
        // the icon step reacts to.
        this.itemCount = R.mipmap.ic_pay_mode_placeholder;
        synchronized (this) { this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void refreshFees() {
        // Same pattern for itemIndex with bit 2; the icon reload receives the new value on the
        // next pass.
        this.itemIndex = R.mipmap.ic_pay_mode_placeholder;
        synchronized (this) { this.dirtyFlags |= 0x2L;
        }
            this.notifyPropertyChanged(59);
            this.requestRebind();
        }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized(this){
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
          // Sets only bit 16 and drops any other pending bits, which is enough because every mask
          // in executeBindings includes 16.
          this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
           if(this.dirtyFlags != 0L) { return true;
           } else { return false;
           }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (25 == variableId) {
            setPaymentMode((PaymentMethodBillingPaymentModesModel) variable);
        }
        else if (23 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
