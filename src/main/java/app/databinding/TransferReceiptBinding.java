/*
 * Binds a transfer receipt, where five text views show fields of one transfer status object.
 * setViewModel() stores the object and sets bit 0x1, and invalidateAll() sets bit 0x2.
 * executeBindings() clears both bits, reads the account number, beneficiary, payment method,
 * transaction id, date and time from the object's fields, and writes them into the text views; the
 * date and time share one view. Nothing is observed, so a changed field shows only after
 * setViewModel() or invalidateAll() is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import app.transfer.model.GalvitecTransferStatus;

public final class TransferReceiptBinding extends IconTextRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.scrollView2, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.constLayout2, 8);
    sViewsWithIds.put(R.id.imgvMain, 9);
    sViewsWithIds.put(R.id.tvTransferSuccessfull, 10);
    sViewsWithIds.put(R.id.imgvTick, 11);
    sViewsWithIds.put(R.id.cardView2, 12);
    sViewsWithIds.put(R.id.constLayout3, 13);
    sViewsWithIds.put(R.id.tvTranscationId, 14);
    sViewsWithIds.put(R.id.tvBeneficiary, 15);
    sViewsWithIds.put(R.id.tvAccountNumber, 16);
    sViewsWithIds.put(R.id.tvPaymentMethod, 17);
    sViewsWithIds.put(R.id.imgvShare, 18);
    sViewsWithIds.put(R.id.tvShare, 19);
    sViewsWithIds.put(R.id.imgvDownloadReciept, 20);
    sViewsWithIds.put(R.id.tvReciept, 21);
    sViewsWithIds.put(R.id.materialButton, 22);
  }

  public TransferReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-three slots and no includes: 0 is the root, 1 to 5 the bound text views, and 6 to 22
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private TransferReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Of these, indices 1 to 5 are the five text views whose tags are cleared below.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the layout's binding tags from the bound views once they are mapped.
    this.titleText.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.labelText.setTag(null);
    this.footerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(GalvitecTransferStatus ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    app.transfer.model.GalvitecTransferStatus viewModel = this.viewModel;
    // Mask 0x3 means either a new object (0x1) or a reset (0x2) rewrites all five views.
    long viewModelDirtyFlags = dirtyFlags & 0x3L;
    // Starts null because only the non-null branch assigns the date.
    java.lang.String viewModelTransactionDateDotTransactionTime = null;
    java.lang.String viewModelAccountNumber;
    java.lang.String viewModelBeneficiaryName;
    java.lang.String viewModelPaymentMode;
    java.lang.String viewModelTransactionId;
    if (viewModelDirtyFlags != 0) {
      java.lang.String viewModelTransactionTime;
      if (viewModel != null) {
        viewModelAccountNumber = viewModel.accountNumberOrIBAN;
        viewModelBeneficiaryName = viewModel.beneficiary;
        viewModelTransactionTime = viewModel.transactionTime;
        viewModelPaymentMode = viewModel.paymentMethod;
        viewModelTransactionDateDotTransactionTime = viewModel.transactionDate;
        viewModelTransactionId = viewModel.transactionID;
      } else {
        viewModelAccountNumber = null;
        viewModelTransactionTime = null;
        viewModelBeneficiaryName = null;
        viewModelPaymentMode = null;
        viewModelTransactionId = null;
      }
      // date and time joined with a dot
      viewModelTransactionDateDotTransactionTime = viewModelTransactionDateDotTransactionTime + "." + viewModelTransactionTime;
    } else {
      // These values are never shown, because the setText calls below need the same mask that was
      // zero here.
      viewModelAccountNumber = null;
      viewModelBeneficiaryName = null;
      viewModelPaymentMode = null;
      viewModelTransactionId = null;
    }
    if (viewModelDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTransactionDateDotTransactionTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAccountNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelBeneficiaryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelPaymentMode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelTransactionId);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR id 25 is a variable here; any other id reports false.
    if (25 == variableId) {
      setViewModel((GalvitecTransferStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
