/*
 * Binds one payment mode card from four variables and two no-argument refresh calls. Each setter
 * or refresh method stores its value, ORs its bit into mDirtyFlags under the lock, announces a
 * property id and requests a rebind. executeBindings() then takes and clears the flags in one
 * locked step and refreshes only the views whose masks include a set bit. The card is styled from
 * the model and context, the logo from the icon and two image values, and three text views are
 * filled from the store and the model.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import addressformat.SelectionBindings;
import analytics.PreferenceStore;
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one payment mode card. Each variable owns one bit of mDirtyFlags: 1 pendingCount, 2
 * selectedIndex, 4 state, 8 paymentModel and 16 context. Bit 32 is set by invalidateAll().
 */
public final class PaymentModeItemBinding4 extends PaymentModeItemBinding3 {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndexMap;
    @NonNull
    public final MaterialCardView mboundView0;

    static {
        // Views that have an id but no binding expression, with their slot in the bindings array
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.txtAvailableBalanceTitle, 5);
        viewIdIndexMap.put(R.id.txtConveyanceFeeTitle, 6);
        viewIdIndexMap.put(R.id.txtConveyanceFee, 7);
    }

    public PaymentModeItemBinding4(androidx.databinding.DataBindingComponent fieldViewIdMap, @NonNull final View root) {
        // Eight slots: the root card at 0, four tagged views at 1 to 4, and the three id'd views
        // at 5 to 7, which are not kept.
        this(fieldViewIdMap, root, ViewDataBinding.mapBindings(fieldViewIdMap, root, 8, null, viewIdIndexMap));
    }

    // The views are looked up once and then handed to the base binding
    private PaymentModeItemBinding4(androidx.databinding.DataBindingComponent fieldViewIdMap, View root, Object[] bindings) {
        super(fieldViewIdMap, root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // This is overwritten by invalidateAll() below, which leaves only bit 32 pending.
        mDirtyFlags = -1L;
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag((Object) null);
        logoImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPaymentModel(PaymentMethodBillingPaymentModesModel item) {
        this.paymentModel = item;
        // Flags change only under the lock, so a bit set while executeBindings() runs is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void refreshState() {
        // Sets pendingCount to the placeholder mipmap. Bit 1 makes the next pass reload only the
        // logo, since 1 is in the image mask 43 but not in 36, 40 or 56.
        this.pendingCount = R.mipmap.ic_pay_mode_placeholder;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setState(PreferenceStore preferenceStore) {
        this.state = preferenceStore;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void resetViews() {
        // Works like refreshState(), but for selectedIndex and bit 2, which also reaches only the
        // logo image through mask 43.
        this.selectedIndex = R.mipmap.ic_pay_mode_placeholder;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            mDirtyFlags2 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both ints hold what refreshState() and resetViews() stored, and loadImage() receives
        // them as its third and fourth arguments.
        int dynamicImageSize = pendingCount;
        int stateImageSize = selectedIndex;
        Context context = this.context;
        String walletBalance = null;
        String verticalGap = null;
        String horizontalGap = null;
        String icon = null;

        PreferenceStore preferenceStore = state;
        PaymentMethodBillingPaymentModesModel paymentModel = this.paymentModel;
        // Each dirty bit marks one changed variable; only the views depending on it are refreshed
        long balanceFlags = mDirtyFlags2 & 36;
        // The mask 36 above is bits 4 and 32, so the balance text is refreshed only after
        // setState() or invalidateAll(). 43 is bits 1, 2, 8 and 32, the changes that can alter the
        // logo.
        long imageFlags = mDirtyFlags2 & 43;
        if (balanceFlags != 0) {
            // A null store leaves walletBalance null, and setCurrencyAmount() receives it as is.
            if (preferenceStore != null) {
                walletBalance = preferenceStore.getWalletBalance2();
            }
        }
        // Worked case: after setContext() alone the flags are 16, so 16 & 59 is non-zero but 16 &
        // 40 and 16 & 43 are 0. No model getter runs, and only setPaymentModeStyle() fires below
        // because 16 & 56 is 16.
        if ((mDirtyFlags2 & 59) != 0) {
            if ((mDirtyFlags2 & 40) != 0) {
                if (paymentModel != null) {
                    verticalGap = paymentModel.getDescription();
                    horizontalGap = paymentModel.getName();
                }
            }
            if (imageFlags != 0) {
                if (paymentModel != null) {
                    icon = paymentModel.getIcon();
                }
            }
        }
        if (imageFlags != 0) {
            CommonBindings.loadImage(logoImage, icon, stateImageSize, dynamicImageSize, false);
        }
        if ((mDirtyFlags2 & 56) != 0) {
            // paymentModel is read from the field on every pass, so the style uses the current
            // model even when only the context changed.
            SelectionBindings.setPaymentModeStyle(mboundView0, paymentModel, context);
        }
        if (balanceFlags != 0) {
            // The currency label is resolved from titleText's own resources, so it follows that
            // view's configuration.
            CommonBindings.setCurrencyAmount(this.titleText, walletBalance, this.titleText.getResources().getString(R.string.bhd));
        }
        // 40 is bits 8 and 32, so description and name are refreshed only after a new model or
        // invalidateAll().
        if ((mDirtyFlags2 & 40) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, verticalGap);
            TextViewBindingAdapter.setText(this.amountText, horizontalGap);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit waits for executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 32 is in every mask in executeBindings(), so the next pass
            // refreshes every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 25, 56 and 23 are accepted. Ids 31 and 59, announced by refreshState() and
        // resetViews(), have no route here because those methods take no value.
        boolean variableSet = true;
        if (25 == variableId) {
            setPaymentModel((PaymentMethodBillingPaymentModesModel) variable);
        }
        else if (56 == variableId) {
            setState((PreferenceStore) variable);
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
