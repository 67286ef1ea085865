package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the payment summary screen: an included app bar plus views found by id. The only value it
 * applies is a null state on the app bar.
 */
public final class PaymentSummaryBinding4 extends ToolbarContentBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;


  /**
   * The -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1L;

  static {
    // There are 49 slots: 0 is the root container, 1 is the included app bar and 2 to 48 are the
    // ids below. A new view needs a new index and a larger count.
    includedLayouts = new ViewDataBinding.IncludedLayouts(49);
    // The include sits in the root (index 0) and fills slot 1.
    includedLayouts.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layoutNestedSrollView, 2);
    viewIdMap.put(R.id.view1, 3);
    viewIdMap.put(R.id.view2, 4);
    viewIdMap.put(R.id.cardDetails, 5);
    viewIdMap.put(R.id.coBhdAccount, 6);
    viewIdMap.put(R.id.circleView, 7);
    viewIdMap.put(R.id.txtBhdAccount, 8);
    viewIdMap.put(R.id.txtCurrency, 9);
    viewIdMap.put(R.id.txtAvailableBalanceLabel, 10);
    viewIdMap.put(R.id.txtAvailableBalance, 11);
    viewIdMap.put(R.id.relativeLayoutSend, 12);
    viewIdMap.put(R.id.txtYouSend, 13);
    viewIdMap.put(R.id.txtAmountSend, 14);
    viewIdMap.put(R.id.txtYouSendCurrency, 15);
    viewIdMap.put(R.id.imgBHDFlag, 16);
    viewIdMap.put(R.id.viewSeperation, 17);
    viewIdMap.put(R.id.relativeLayoutRecipients, 18);
    viewIdMap.put(R.id.txtRecipientGets, 19);
    viewIdMap.put(R.id.txtAmountRecipient, 20);
    viewIdMap.put(R.id.txtRecipientGetsCurrency, 21);
    viewIdMap.put(R.id.imgINDFlag, 22);
    viewIdMap.put(R.id.relativeLayoutPaymentMethod, 23);
    viewIdMap.put(R.id.txtPaymentMethod, 24);
    viewIdMap.put(R.id.txtModeOfPayment, 25);
    viewIdMap.put(R.id.txtSendAmount, 26);
    viewIdMap.put(R.id.txtTransferFees, 27);
    viewIdMap.put(R.id.viewSeperationDotted1, 28);
    viewIdMap.put(R.id.txtVatLabel, 29);
    viewIdMap.put(R.id.txtVatAmount, 30);
    viewIdMap.put(R.id.viewSeperationDotted2, 31);
    viewIdMap.put(R.id.viewSeperationDotted3, 32);
    viewIdMap.put(R.id.txtSubsidy, 33);
    viewIdMap.put(R.id.txtSubsidyCurrency, 34);
    viewIdMap.put(R.id.viewSeperationDotted4, 35);
    viewIdMap.put(R.id.txtSourceOfIncome, 36);
    viewIdMap.put(R.id.txtSourceOfIncomeType, 37);
    viewIdMap.put(R.id.guideLineBottom, 38);
    viewIdMap.put(R.id.cardBottom, 39);
    viewIdMap.put(R.id.cardGuideLineStart, 40);
    viewIdMap.put(R.id.cardGuideLineEnd, 41);
    viewIdMap.put(R.id.materialCheckBox, 42);
    viewIdMap.put(R.id.materialTextView2, 43);
    viewIdMap.put(R.id.linearLayout2, 44);
    viewIdMap.put(R.id.txtTotalToPay, 45);
    viewIdMap.put(R.id.txtAmountToPay, 46);
    viewIdMap.put(R.id.btnPayNow, 47);
    viewIdMap.put(R.id.progressBar, 48);
  }

  public PaymentSummaryBinding4(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includedLayouts, viewIdMap));
  }
  private PaymentSummaryBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the superclass constructor. A wrong index casts the wrong view and
    // throws ClassCastException during inflation.
    super(bindingComponent, root, (AppBarBinding) bindings[1],
        (ImageView) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[22],
        (View) bindings[3], (View) bindings[4], (View) bindings[17], (View) bindings[28],
        (View) bindings[31], (View) bindings[32], (View) bindings[35]
      );
    // Each cast checks the inflated view's type, so a changed widget class fails here instead of
    // later.
    MaterialButton btnPayNow = (MaterialButton) bindings[47];
    MaterialCardView cardBottom = (MaterialCardView) bindings[39];
    MaterialCardView cardDetails = (MaterialCardView) bindings[5];
    Guideline cardGuideLineEnd = (Guideline) bindings[41];
    Guideline cardGuideLineStart = (Guideline) bindings[40];
    ConstraintLayout coBhdAccount = (ConstraintLayout) bindings[6];
    this.contentLayout.setTag(null);
    Guideline guideLineBottom = (Guideline) bindings[38];
    ImageFilterView imgBHDFlag = (ImageFilterView) bindings[16];
    NestedScrollView layoutNestedSrollView = (NestedScrollView) bindings[2];
    LinearLayout linearLayout2 = (LinearLayout) bindings[44];
    MaterialCheckBox materialCheckBox = (MaterialCheckBox) bindings[42];
    MaterialTextView materialTextView2 = (MaterialTextView) bindings[43];
    ProgressBar progressBar = (ProgressBar) bindings[48];
    RelativeLayout relativeLayoutPaymentMethod = (RelativeLayout) bindings[23];
    RelativeLayout relativeLayoutRecipients = (RelativeLayout) bindings[18];
    RelativeLayout relativeLayoutSend = (RelativeLayout) bindings[12];
    MaterialTextView txtAmountRecipient = (MaterialTextView) bindings[20];
    MaterialTextView txtAmountSend = (MaterialTextView) bindings[14];
    MaterialTextView txtAmountToPay = (MaterialTextView) bindings[46];
    MaterialTextView txtAvailableBalance = (MaterialTextView) bindings[11];
    MaterialTextView txtAvailableBalanceLabel = (MaterialTextView) bindings[10];
    MaterialTextView txtBhdAccount = (MaterialTextView) bindings[8];
    MaterialTextView txtCurrency = (MaterialTextView) bindings[9];
    MaterialTextView txtModeOfPayment = (MaterialTextView) bindings[25];
    MaterialTextView txtPaymentMethod = (MaterialTextView) bindings[24];
    MaterialTextView txtRecipientGets = (MaterialTextView) bindings[19];
    MaterialTextView txtRecipientGetsCurrency = (MaterialTextView) bindings[21];
    MaterialTextView txtSendAmount = (MaterialTextView) bindings[26];
    MaterialTextView txtSourceOfIncome = (MaterialTextView) bindings[36];
    MaterialTextView txtSourceOfIncomeType = (MaterialTextView) bindings[37];
    MaterialTextView txtSubsidy = (MaterialTextView) bindings[33];
    MaterialTextView txtSubsidyCurrency = (MaterialTextView) bindings[34];
    MaterialTextView txtTotalToPay = (MaterialTextView) bindings[45];
    MaterialTextView txtTransferFees = (MaterialTextView) bindings[27];
    MaterialTextView txtVatAmount = (MaterialTextView) bindings[30];
    MaterialTextView txtVatLabel = (MaterialTextView) bindings[29];
    MaterialTextView txtYouSend = (MaterialTextView) bindings[13];
    MaterialTextView txtYouSendCurrency = (MaterialTextView) bindings[15];
    // The include is linked before the first invalidate so that its pending work is tracked by
    // this binding.
    this.setContainedBinding(this.appBar);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything and bit 0x1 means the included app bar changed. This
        // also replaces the initial -1.
        dirtyFlags = 0x4L;
    }
    // The include is invalidated as well, so a full rebind reaches its views too.
    this.appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included app bar counts as pending here.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included app bar; any other id reports no change.
        return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are copied and cleared under the lock, so changes made during this pass are kept
      // for the next one.
      this.dirtyFlags = 0;
    }
    // The mask 0x6 tests bits 0x2 and 0x4. A change of the include alone (0x1) does not reset its
    // state.
    if ((dirtyFlags & 0x6L) != 0) {
        appBar.setState(null);
    }
    // This runs on every pass, even when no flag was set.
    this.appBar.executePendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
