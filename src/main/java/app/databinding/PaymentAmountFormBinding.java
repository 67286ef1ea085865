/*
 * Binds a payment-amount screen whose only data-bound part is an included app-bar layout. The
 * constructor maps 23 slots, registers the included AppBarBinding as a contained binding, and
 * invalidates both itself and the header. A header-wide change arrives through onFieldChange for
 * local field 0 and sets bit 0x1. executeBindings clears the flags, resets the header state to
 * null only when 0x2 or 0x4 is set, and always asks the header to run its pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class PaymentAmountFormBinding extends HeaderContentBinding {

  /**
   * 23 slots in all. The app bar layout is included inside the root at slot 0, matched by its tag
   * name, and its binding is stored in slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
    // Views without expressions are found by id and fill slots 2 to 22.
    viewIdMap.put(R.id.layoutNestedSrollView, 2);
    viewIdMap.put(R.id.constraintLayout, 3);
    viewIdMap.put(R.id.guideLine, 4);
    viewIdMap.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
    viewIdMap.put(R.id.cardDetails, 6);
    viewIdMap.put(R.id.txtTitle, 7);
    viewIdMap.put(R.id.txtAvailableBalance, 8);
    viewIdMap.put(R.id.txtWalletBalance, 9);
    viewIdMap.put(R.id.cardAmountDetails, 10);
    viewIdMap.put(R.id.txtAmountTitle, 11);
    viewIdMap.put(R.id.etAmount, 12);
    viewIdMap.put(R.id.materialTextView, 13);
    viewIdMap.put(R.id.txtVatTitle, 14);
    viewIdMap.put(R.id.txtVat, 15);
    viewIdMap.put(R.id.txtDottedView, 16);
    viewIdMap.put(R.id.txtTotalTitle, 17);
    viewIdMap.put(R.id.txtTotalAmount, 18);
    viewIdMap.put(R.id.layoutCPRNumber, 19);
    viewIdMap.put(R.id.etCPRNumber, 20);
    viewIdMap.put(R.id.btnProceed, 21);
    viewIdMap.put(R.id.pogressBar, 22);
  }
  
  public long dirtyFlags = -1L;
  
  public PaymentAmountFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
  }
  
  private PaymentAmountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (AppBarBinding) bindings[1],
          (View) bindings[16],
          (View) bindings[5]);
    // Registering the header as contained routes the header's rebind requests through this
    // binding.
    ViewDataBinding headerBinding = this.header;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside mask 0x6, so the next pass also resets the header state.
      dirtyFlags = 0x4L;
    }
    // The header is invalidated too, so its own next pass rebinds all of its views.
    header.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending header work counts as well, since this binding's pass is what runs it.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding; no other local field is tracked.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((AppBarBinding) object, fieldId);
    }
    return false;
  }
  
  private boolean onChangeHeader(AppBarBinding HeaderBinding, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        // 0x1 marks a header change. It falls outside mask 0x6, so it only leads to header.executePendingBindings().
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
      this.dirtyFlags = 0;
    }
    // In this class only invalidateAll sets a bit inside 0x6, so header.setState(null) runs after
    // an invalidation and not after a bare header change (0x1).
    if ((dirtyFlags & 0x6L) != 0) {

      header.setState(null);
    }
    // Runs whatever the flags hold, so header changes still reach the app bar.
    executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
