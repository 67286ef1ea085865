/*
 * Binds a transaction result screen to one response model. setTransaction stores the model, marks
 * it dirty and requests a rebind. executeBindings then loads the source and destination flag
 * images and sets the time and transaction id texts. The other views mapped here are handed to the
 * parent binding and not written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import app.multicurrency.text.CardTextBinder;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransferSuccessBinding2 extends TransferBinding {

  /**
   * mapBindings fills slots 5 to 31 from this table, and slots 0 to 4 are the tagged views written
   * or cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutAppBar, 5);

    sViewsWithIds.put(R.id.coToolbatRoot, 6);

    sViewsWithIds.put(R.id.txtTitleMultiCurrency, 7);

    sViewsWithIds.put(R.id.imgHelp, 8);

    sViewsWithIds.put(R.id.nestedScroll, 9);

    sViewsWithIds.put(R.id.guideStart, 10);

    sViewsWithIds.put(R.id.guideEnd, 11);

    sViewsWithIds.put(R.id.imgvSucess, 12);

    sViewsWithIds.put(R.id.tvTranscationFailed, 13);

    sViewsWithIds.put(R.id.cardSourceFlag, 14);

    sViewsWithIds.put(R.id.imgArrowMc, 15);

    sViewsWithIds.put(R.id.cardDestionationFlag, 16);

    sViewsWithIds.put(R.id.flowSourceDestinationFlags, 17);

    sViewsWithIds.put(R.id.tvMoneyAdded, 18);

    sViewsWithIds.put(R.id.btnShare, 19);

    sViewsWithIds.put(R.id.btnDownloadReciept, 20);

    sViewsWithIds.put(R.id.dividerLine, 21);

    sViewsWithIds.put(R.id.materialTextView5, 22);

    sViewsWithIds.put(R.id.txtCreditedAmountIn, 23);

    sViewsWithIds.put(R.id.txtCreditedAmountInValue, 24);

    sViewsWithIds.put(R.id.materialTextView6, 25);

    sViewsWithIds.put(R.id.txtDebitedAmount, 26);

    sViewsWithIds.put(R.id.txtSourceAmount, 27);

    sViewsWithIds.put(R.id.dividerLineBottom, 28);

    sViewsWithIds.put(R.id.guideline11, 29);

    sViewsWithIds.put(R.id.btnGotoHomeAddMoneySuccess, 30);

    sViewsWithIds.put(R.id.progreeBarCommon, 31);

  }

  // 0x1: transaction set, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public TransferSuccessBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots covers the highest index, 31 for the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }
  private TransferSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (MaterialButton) bindings[20]
      , (MaterialButton) bindings[30]
      , (MaterialButton) bindings[19]
      , (View) bindings[21]
      , (View) bindings[28]
      , (ImageView) bindings[15]
      , (ImageView) bindings[2]
      , (MaterialTextView) bindings[8]
      , (ImageView) bindings[1]
      , (ImageView) bindings[12]
      , (RelativeLayout) bindings[0]
      , (MaterialTextView) bindings[25]
      , (ProgressBar) bindings[31]
      , (MaterialTextView) bindings[3]
      , (MaterialTextView) bindings[18]
      , (MaterialTextView) bindings[4]
      , (MaterialTextView) bindings[23]
      , (MaterialTextView) bindings[24]
      , (MaterialTextView) bindings[26]
      , (MaterialTextView) bindings[27]
      );
    // Clears the layout tags of the four bound views and the root content layout so no marker tags
    // remain.
    this.iconThree.setTag(null);
    this.iconTwo.setTag(null);
    this.contentLayout.setTag(null);
    this.labelTwo.setTag(null);
    this.labelFour.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with the full-rebind bit, so the first pass runs even before any
        // transaction is set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setTransaction(CreateTransactionResponseDataModel Transaction) {
    this.transaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of variable id 25, the same id setVariable routes to this setter.
    notifyPropertyChanged(25);
    requestRebind();
  }

  /**
   * No observable state is registered, so there is nothing to refresh.
   */
  @Override
  public final void refreshState() {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String transactionSourceFlag = null;
    CreateTransactionResponseDataModel transaction = this.transaction;
    String transactionTime = null;
    String transactionTransactionId = null;
    String transactionDestFlag = null;

    // The getters run only for a non-null transaction. With a null one, all four values stay null
    // and the views below are cleared rather than left with old data.
    if ((dirtyFlags & 0x5L) != 0 && transaction != null) {
            transactionSourceFlag = transaction.getSourceFlag();
            transactionTime = transaction.getTime();
            transactionTransactionId = transaction.getTransactionId();
            transactionDestFlag = transaction.getDestFlag();
    }

    // Mask 0x5 fires on a new transaction or a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {
            // The destination flag goes to iconThree and the source flag to iconTwo, with the same
            // fixed trailing arguments for both.
            CommonBindings.loadImage(this.iconThree, transactionDestFlag, 0, 0, false);
            CommonBindings.loadImage(this.iconTwo, transactionSourceFlag, 0, 0, false);
            TextViewBindingAdapter.setText(this.labelTwo, transactionTime);
            CardTextBinder.setTransactionIdText(this.labelFour, transactionTransactionId);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 25 is accepted; other ids return false, and a wrong value type throws
    // ClassCastException.
    if (25 == variableId) {
      setTransaction((CreateTransactionResponseDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
