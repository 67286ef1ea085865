/*
 * Connects the add-money result layout to an UpdateTransactionViewModel. The constructor finds
 * every view once. Each rebinding pass then copies the time of the transaction result into label1
 * and the message into label2. dirtyFlags is read and written only under the lock on this binding,
 * and it records why a pass is needed: 0x1 for a new result value, 0x2 for a new message value,
 * 0x4 for a replaced view model and 0x8 for invalidateAll. setViewModel and the LiveData callbacks
 * only set bits and request a rebind; executeBindings later takes and clears the bits and updates
 * just the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import addmoney.viewmodel.UpdateTransactionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.multicurrency.text.CardTextBinder;

public final class AddMoneySuccessBinding extends ActionBinding {
    /**
     * Maps each listed layout id to its slot in the 20-slot view array built by mapBindings; slots
     * 0 to 2 have no entry here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8, so the
     * first pass rebinds both texts.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAppBar, 3);
        viewIdMap.put(R.id.coToolbatRoot, 4);
        viewIdMap.put(R.id.txtTitleMultiCurrency, 5);
        viewIdMap.put(R.id.imgHelp, 6);
        viewIdMap.put(R.id.nestedScroll, 7);
        viewIdMap.put(R.id.guideStart, 8);
        viewIdMap.put(R.id.guideEnd, 9);
        viewIdMap.put(R.id.imgvSucess, 10);
        viewIdMap.put(R.id.tvSuccess, 11);
        viewIdMap.put(R.id.tvOops, 12);
        viewIdMap.put(R.id.tvMoneyAdded, 13);
        viewIdMap.put(R.id.flowImgaeAndContent, 14);
        viewIdMap.put(R.id.txtmsgValue, 15);
        viewIdMap.put(R.id.tvPleaseTryAgain, 16);
        viewIdMap.put(R.id.imageView22, 17);
        viewIdMap.put(R.id.btnShare, 18);
        viewIdMap.put(R.id.btnGotoHomeAddMoneySuccess, 19);
    }

    public AddMoneySuccessBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, AddMoneySuccessBinding.viewIdMap));
    }

    private AddMoneySuccessBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (MaterialButton)array[19], (MaterialButton)array[18], (ImageView)array[17], (MaterialTextView)array[6], (ImageView)array[10], (RelativeLayout)array[0], (MaterialTextView)array[1], (MaterialTextView)array[2], (MaterialTextView)array[15]);
        // Type checks on views that are not kept as fields.
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[4];
        final Flow flow = (Flow)array[14];
        final Guideline guideline = (Guideline)array[9];
        final Guideline guideline2 = (Guideline)array[8];
        final AppBarLayout appBarLayout = (AppBarLayout)array[3];
        final NestedScrollView nestedScrollView = (NestedScrollView)array[7];
        final MaterialTextView materialTextView = (MaterialTextView)array[13];
        final MaterialTextView materialTextView2 = (MaterialTextView)array[12];
        final MaterialTextView materialTextView3 = (MaterialTextView)array[16];
        final MaterialTextView materialTextView4 = (MaterialTextView)array[11];
        final MaterialTextView titleText = (MaterialTextView)array[5];
        // Clears the plain view tags on these three views; the root instead gets this binding
        // under R.id.dataBinding, so the binding can be looked up from the view.
        this.buttonLayout.setTag((Object)null);
        this.label1.setTag((Object)null);
        this.label2.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    public final boolean onChangeLiveData(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UpdateTransactionViewModel reasonModel = this.mViewModel;
        String s = null;
        String s2;
        if ((0xFL & dirtyFlags) != 0x0L) {
            String s3;
            // 0xD = 0x1|0x4|0x8: the time is read again when the result value changed, the view
            // model was replaced or everything was invalidated, but not for a message-only change
            // (0x2).
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData liveData;
                if (reasonModel != null) {
                    liveData = reasonModel.getTransactionResult();
                }
                else {
                    liveData = null;
                }
                // Registers the result LiveData in local slot 0, so later value changes come back
                // through onFieldChange with localFieldId 0; with no view model the slot is given
                // null and the time stays null.
                this.updateLiveDataRegistration(0, liveData);
                UpdateTransactionAddMoneyResponseDataModel updateTransactionAddMoneyResponseDataModel;
                if (liveData != null) {
                    updateTransactionAddMoneyResponseDataModel = (UpdateTransactionAddMoneyResponseDataModel)liveData.getValue();
                }
                else {
                    updateTransactionAddMoneyResponseDataModel = null;
                }
                if (updateTransactionAddMoneyResponseDataModel != null) {
                    s3 = updateTransactionAddMoneyResponseDataModel.getTime();
                }
                else {
                    s3 = null;
                }
            }
            else {
                s3 = null;
            }
            // 0xE = 0x2|0x4|0x8. Example: after setViewModel alone the flags are 0x4, which meets
            // both 0xD and 0xE, so both LiveData are re-registered and both texts are rewritten.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData liveData2;
                if (reasonModel != null) {
                    liveData2 = reasonModel.getMessage();
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    s = (String)liveData2.getValue();
                }
            }
            s2 = s;
            s = s3;
        }
        else {
            s2 = null;
        }
        // Each view is written only when its own mask matched, so a message-only change (0x2)
        // leaves label1 untouched.
        if ((0xDL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.label1, s);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            CardTextBinder.setTransactionIdText(this.label2, s2);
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
            // Assigns rather than ORs; 0x8 alone matches both 0xD and 0xE, so every view is
            // covered.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the transaction
        // result and 1 is the message. Any other slot is declined with false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final LiveData liveData = (LiveData)object;
                return this.onChangeLiveData(fieldId);
            }
            case 0: {
                final LiveData liveData = (LiveData)object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        // A result change sets 0x1, which only the 0xD mask reads, so only label1
                        // is refreshed.
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final void setViewModel(final UpdateTransactionViewModel reasonModel) {
        this.mViewModel = reasonModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86, the id setViewModel announces, is held here; its value must be an
        // UpdateTransactionViewModel or null. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (86 == variableId) {
            setViewModel((UpdateTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
