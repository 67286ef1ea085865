/*
 * Binds a receipt screen to the receipt LiveData held by CardButtonsViewModel. Setting the view
 * model, a change of the LiveData value or a full invalidation each sets a dirty bit and requests
 * a rebind; executeBindings then reads the current receipt and pushes derived values onto views
 * owned by the base binding. The receipt's status picks between a success and a failure
 * presentation: the icon, the visibility of the confirm button and card view, and whether the
 * title reads completed or failed with the receipt date. The payment mode and transaction id fill
 * the subtitle and footer text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.receipt3.CardButtonsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class MdcReceiptBinding extends CardButtonsBinding {

    /**
     * Slots 7 to 21 are found by these ids; slots 0 to 6, the views whose content is bound, come
     * from the layout's binding tags and have those tags cleared in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.btnProceed, 7);
        VIEWS_WITH_IDS.put(com.appsflyer.R.id.scrollView, 8);
        VIEWS_WITH_IDS.put(R.id.constLayout2, 9);
        VIEWS_WITH_IDS.put(R.id.flowMain, 10);
        VIEWS_WITH_IDS.put(R.id.imgvMain, 11);
        VIEWS_WITH_IDS.put(R.id.cardview1, 12);
        VIEWS_WITH_IDS.put(R.id.flow1, 13);
        VIEWS_WITH_IDS.put(R.id.tvToWhom, 14);
        VIEWS_WITH_IDS.put(R.id.cardview2, 15);
        VIEWS_WITH_IDS.put(R.id.tvTransID, 16);
        VIEWS_WITH_IDS.put(R.id.flow2, 17);
        VIEWS_WITH_IDS.put(R.id.tvNextSteps, 18);
        VIEWS_WITH_IDS.put(R.id.tvPoint1, 19);
        VIEWS_WITH_IDS.put(R.id.tvPoint2, 20);
        VIEWS_WITH_IDS.put(R.id.tvPoint3, 21);
    }

    public MdcReceiptBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEWS_WITH_IDS));
    }

    private MdcReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (Button) bindings[7],
                (MaterialButton) bindings[5],
                (CardView) bindings[6],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[11],
                (ImageView) bindings[2],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3]
        );

        // views with ids that the base binding does not hold
        CardView cardview1 = (CardView) bindings[12];
        CardView cardview2 = (CardView) bindings[15];
        ConstraintLayout constLayout2 = (ConstraintLayout) bindings[9];
        Flow flow1 = (Flow) bindings[13];
        Flow flow2 = (Flow) bindings[17];
        Flow flowMain = (Flow) bindings[10];
        ScrollView scrollView = (ScrollView) bindings[8];
        MaterialTextView tvNextSteps = (MaterialTextView) bindings[18];
        MaterialTextView tvPoint1 = (MaterialTextView) bindings[19];
        MaterialTextView tvPoint2 = (MaterialTextView) bindings[20];
        MaterialTextView tvPoint3 = (MaterialTextView) bindings[21];
        MaterialTextView tvToWhom = (MaterialTextView) bindings[14];
        MaterialTextView tvTransID = (MaterialTextView) bindings[16];

        confirmButton.setTag(null);
        cardView.setTag(null);
        container.setTag(null);
        iconRight.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);

        // Registers this binding on the root view for library lookups, then requests the first
        // full rebind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full invalidation, 0x2 a new view model and 0x1 a new LiveData value;
            // any of them satisfies the 7L mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CardButtonsViewModel vm = this.viewModel;
        MDCReceiptDataModel receipt;
        boolean isSuccess = false;

        String distribution;
        String subtitle;
        Drawable statusDrawable;
        int visibility;

        if ((dirtyFlags & 7L) != 0L) {
            LiveData<MDCReceiptDataModel> liveData = null;
            if (vm != null) {
                liveData = vm.receiptData;
            }

            // Observes the current LiveData as slot 0, the slot onFieldChange handles; passing
            // null when there is no view model leaves nothing observed.
            updateLiveDataRegistration(0, liveData);

            receipt = null;
            if (liveData != null) {
                receipt = liveData.getValue();
            }

            // With no receipt, paymentMode stays null and isSuccess false, so the subtitle becomes
            // "Payment Mode: null", since string concatenation writes null as the text null, and
            // the failure icon and hidden views are used.
            String paymentMode;
            if (receipt != null) {
                paymentMode = receipt.getPaymentMode();
                isSuccess = receipt.getStatus();
                distribution = receipt.getTransactionID();
            } else {
                paymentMode = null;
                distribution = null;
            }

            // mark which of the dated titles gets built below
            if (isSuccess) {
                // These bits live only in the local copy; 0x40 requests the completed title below,
                // and 0x20 in the other branch requests the failed one.
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }

            // text field in secondary label
            subtitle = "Payment Mode: " + paymentMode;

            // choose icon
            statusDrawable = AppCompatResources.getDrawable(iconRight.getContext(), isSuccess ? R.drawable.round_yellow_tick : R.drawable.ic_failure_billing_new_vector);

            // Success shows the confirm button and card view; otherwise GONE hides them and frees
            // their layout space.
            visibility = isSuccess ? View.VISIBLE : View.GONE;
        } else {
            receipt = null;
            subtitle = null;
            visibility = View.VISIBLE;
            statusDrawable = null;
            distribution = null;
        }

        String failedTitle = null;
        String completedTitle = null;
        // 0b1100000 is 0x60, so this runs when either title bit was set above; a failed receipt
        // sets only 0x20 and builds only failedTitle, the word Failed, a bullet, then the date.
        if ((dirtyFlags & 0b1100000L) != 0L) {

            String date = null;
            if (receipt != null) {
                date = receipt.getDate();
            }

            if ((dirtyFlags & 0x20L) != 0L) {
                failedTitle = "Failed \u2022 " + date;
            }

            if ((dirtyFlags & 0x40L) != 0L) {
                completedTitle = "Completed \u2022 " + date;
            }
        }

        String title = null;
        if ((dirtyFlags & 7L) != 0L) {
            // Only the title matching the status was built, so the other choice here would be
            // null.
            title = isSuccess ? completedTitle : failedTitle;
        }

        if ((dirtyFlags & 7L) != 0) {
            confirmButton.setVisibility(visibility);
            cardView.setVisibility(visibility);

            iconRight.setImageDrawable(statusDrawable);

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated rebinds do not reset the views.
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(footerText, distribution);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        switch (index) {
            case 0:
                LiveData data = (LiveData) obj;
                // Slot 0 is the receipt LiveData and field id 0 means its value changed; setting
                // 0x1 and returning true makes the base schedule a rebind, while other ids are
                // ignored.
                if (index2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(CardButtonsViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        // 84 is the variable id setVariable accepts; this notifies property callbacks registered
        // on the binding.
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setViewModel((CardButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
