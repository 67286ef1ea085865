/*
 * Binds a payment summary layout that has no variables or expressions. The constructor maps 46
 * view slots, passes four of them to ImageOverlayBinding, stores this binding on the root view and
 * calls invalidateAll(). The only state is dirtyFlags. invalidateAll() sets it to 1 and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 * onFieldChange() and setVariable() do no work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class PaymentSummaryBinding3 extends ImageOverlayBinding {

  /**
   * Slots 1 to 45 plus the root in slot 0 give the 46 passed to mapBindings() below.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Accessed under synchronized(this); only the values -1, 1 and 0 are ever written to it.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAppBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btnSideMenu, 3);
    sViewsWithIds.put(R.id.txtRequestMoney, 4);
    sViewsWithIds.put(R.id.btnProfile, 5);
    sViewsWithIds.put(R.id.btnNotifs, 6);
    sViewsWithIds.put(R.id.layoutNestedSrollView, 7);
    sViewsWithIds.put(R.id.guideLine, 8);
    sViewsWithIds.put(mobi.ixtevan.benefitinapp.R.id.view, 9);
    sViewsWithIds.put(R.id.cardDetails, 10);
    sViewsWithIds.put(R.id.circleView, 11);
    sViewsWithIds.put(R.id.txtContactShortName, 12);
    sViewsWithIds.put(R.id.txtCustomerName, 13);
    sViewsWithIds.put(R.id.imgFlag, 14);
    sViewsWithIds.put(R.id.txtCurrency, 15);
    sViewsWithIds.put(R.id.txtNumber, 16);
    sViewsWithIds.put(R.id.txtAddress, 17);
    sViewsWithIds.put(R.id.viewNew, 18);
    sViewsWithIds.put(R.id.layoutYouSend, 19);
    sViewsWithIds.put(R.id.txtYouSend, 20);
    sViewsWithIds.put(R.id.txtAmtYouSend, 21);
    sViewsWithIds.put(R.id.txtCntryYouSend, 22);
    sViewsWithIds.put(R.id.imgFlagYouSend, 23);
    sViewsWithIds.put(R.id.layoutRecGets, 24);
    sViewsWithIds.put(R.id.txtRecGets, 25);
    sViewsWithIds.put(R.id.txtAmtRecGets, 26);
    sViewsWithIds.put(R.id.txtCntryRecGet, 27);
    sViewsWithIds.put(R.id.imgFlagRecGets, 28);
    sViewsWithIds.put(R.id.relativeLayoutPaymentMethod, 29);
    sViewsWithIds.put(R.id.txtPaymentMethod, 30);
    sViewsWithIds.put(R.id.layoutPaymentMethod, 31);
    sViewsWithIds.put(R.id.txtPayMethod, 32);
    sViewsWithIds.put(R.id.imgArrowRecGets, 33);
    sViewsWithIds.put(R.id.groupDetails, 34);
    sViewsWithIds.put(R.id.txtTransactionFee, 35);
    sViewsWithIds.put(R.id.txtTransFeeAmt, 36);
    sViewsWithIds.put(R.id.txtVatLabel, 37);
    sViewsWithIds.put(R.id.txtVatAmt, 38);
    sViewsWithIds.put(R.id.txtSubsidyLabel, 39);
    sViewsWithIds.put(R.id.txtSubsidyAmt, 40);
    sViewsWithIds.put(R.id.viewSeperationDotted2, 41);
    sViewsWithIds.put(R.id.txtTotalLabel, 42);
    sViewsWithIds.put(R.id.txtTotalAmt, 43);
    sViewsWithIds.put(R.id.guideLineBottom, 44);
    sViewsWithIds.put(R.id.btnPayNow, 45);
  }

  public PaymentSummaryBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
    // null means this layout declares no included layouts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 46, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private PaymentSummaryBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Of the 46 mapped slots, only 14, 9, 18 and 41 are passed to the base class, in that order.
    super(bindingComponent, view,
        (ImageView) bindings[14], (View) bindings[9], (View) bindings[18], (View) bindings[41]);
    // All bits set, so hasPendingBindings() is true from here until the rebind requested by
    // invalidateAll() has run.
    this.dirtyFlags = -1L;
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    // Clears the root's own tag; the next line then stores the binding on the view under the
    // dataBinding id.
    root.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // Asks for executeBindings() to run; until it does, dirtyFlags stays 1 and a rebind is
    // reported as pending.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // True while any bit is set; executeBindings() clears the bits under the same lock.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object value, int index) {
    // No observable is registered, so every change report is declined and no rebind follows.
    return false;
  }

  @Override
  public final void executeBindings() {
    // No expressions are bound, so executeBindings() only resets the flags.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
