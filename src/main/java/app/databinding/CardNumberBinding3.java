/*
 * Binds a card layout that has no variables: it maps eleven views into fields once, and its bind
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardNumberBinding3 extends CardItemBinding {

  
  /**
   * Maps each view id to its slot in the 11-element array that mapBindings fills. Slot 0 holds the
   * card, which is found by its binding tag rather than listed here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.imgBFCLogo, 1);
    viewIdMap.put(R.id.imgWifiLogo, 2);
    viewIdMap.put(R.id.imgSettings, 3);
    viewIdMap.put(R.id.imgCardProviderImage, 4);
    viewIdMap.put(R.id.flowCardNumber, 5);
    viewIdMap.put(R.id.txtCardNumber1, 6);
    viewIdMap.put(R.id.txtCardNumber2, 7);
    viewIdMap.put(R.id.txtCardNumber3, 8);
    viewIdMap.put(R.id.txtCardNumber4, 9);
    viewIdMap.put(R.id.txtCardHolderName, 10);
  }
  
  public long dirtyFlags = -1L;
  
  public CardNumberBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one more than the highest index in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }
  
  private CardNumberBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (MaterialCardView) bindings[0],
          (MaterialTextView) bindings[10],
          (MaterialTextView) bindings[9]);
    
    this.card.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag, and it only marks that one pass is due.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
  public final void executeBindings() {
    // Nothing is bound from data, so the pass just clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
