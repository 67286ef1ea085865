/*
 * Shows a card replacement fee breakdown taken from a CardReplacementFeeModel. setModel stores the
 * model and marks bit 0x1, invalidateAll marks bit 0x2, and both schedule a pass. executeBindings
 * then takes and clears the flags under the lock; if either bit was set, it reads four strings
 * from the model and writes them into five text views. Slots 1 to 5 of the binding array hold
 * views carrying expressions, which mapBindings finds by their binding tags, while slots 6 to 14
 * come from sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class CardReplacementFeeBinding2 extends CardReplacementFeeBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardReplacement, 6);
    sViewsWithIds.put(R.id.cardReplaceTitle, 7);
    sViewsWithIds.put(R.id.cardReplaceText, 8);
    sViewsWithIds.put(R.id.replacementFeeTv, 9);
    sViewsWithIds.put(R.id.dividerLine, 10);
    sViewsWithIds.put(R.id.totalDebitedTv, 11);
    sViewsWithIds.put(R.id.checkBox, 12);
    sViewsWithIds.put(R.id.txtIHereBy, 13);
    sViewsWithIds.put(R.id.btnConfirm, 14);
  }

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView5;

  /**
   * Starts with all bits set, so hasPendingBindings() is true before the first invalidateAll() or setModel.
   */
  public long mDirtyFlags = -1L;

  public CardReplacementFeeBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, the expression views at 1 to 5, and the id views at 6 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private CardReplacementFeeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the superclass constructor's parameter order. Slots 7, 8, 9
    // and 11 are located but not kept.
    super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[1]
        ,(com.google.android.material.button.MaterialButton) bindings[14]
        ,(android.widget.ImageView) bindings[6]
        ,(com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
        ,(android.view.View) bindings[10]
        ,(com.google.android.material.textview.MaterialTextView) bindings[3]
        ,(com.google.android.material.textview.MaterialTextView) bindings[4]
        ,(com.google.android.material.textview.MaterialTextView) bindings[13]
        ,(com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.title.setTag(null);
    this.detailOne.setTag(null);
    this.detailTwo.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Index 5 is kept only here. It shows the same total as title.
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.detailFour.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full refresh bit. setModel uses 0x1, and executeBindings() tests both through 0x3.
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
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public final void setModel(com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that variable id 61 changed; setVariable routes the same id
    // back here.
    notifyPropertyChanged(61);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a setModel arriving during this pass sets a
    // fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel model = this.model;
    java.lang.String replacementVatPercentage = null;
    java.lang.String modelVatAmount = null;
    java.lang.String replacementFee = null;
    java.lang.String replacementTotalFee = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all four strings null, and the views below are still updated with
        // them.
        if (model != null) {
          // read model.vatAmount
          modelVatAmount = model.getVatAmount();
          // read model.replacementTotalFee
          replacementTotalFee = model.getReplacementTotalFee();
          // read model.replacementVatPercentage
          replacementVatPercentage = model.getReplacementVatPercentage();
          // read model.replacementFee
          replacementFee = model.getReplacementFee();
        }
    }
    // Example: invalidateAll followed by setModel gives 0x2 | 0x1 = 0x3; 0x3 & 0x3 is nonzero, so
    // all five views refresh once.
    if ((dirtyFlags & 0x3L) != 0) {

      // Each amount view gets the same currency string resource, while detailFour instead gets a
      // VAT label built from the percentage.
      addressformat.CommonBindings.setCurrencyAmount(this.title, replacementTotalFee, this.title.getResources().getString(R.string.bhd));
      addressformat.CommonBindings.setCurrencyAmount(this.detailOne, replacementFee, this.detailOne.getResources().getString(R.string.bhd));
      addressformat.CommonBindings.setCurrencyAmount(this.detailTwo, modelVatAmount, this.detailTwo.getResources().getString(R.string.bhd));
      addressformat.CommonBindings.setCurrencyAmount(this.mboundView5, replacementTotalFee, this.mboundView5.getResources().getString(R.string.bhd));
      app.multicurrency.text.AddressHintBinder.setVatLabel(this.detailFour, replacementVatPercentage);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 61 is accepted. Any other id returns false, so the caller learns that this layout
    // has no such variable.
    if (61 == variableId) {
      setModel((com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
