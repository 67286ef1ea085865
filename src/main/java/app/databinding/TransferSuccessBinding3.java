/*
 * Wires a transfer-success layout to its binding superclass without binding any data. The static
 * table gives 18 layout view ids the indices 1 to 18, and index 0 is the root ConstraintLayout.
 * The public constructor collects the views into an array of 19 slots, and the private one hands
 * the ImageViews at indices 4 and 6 to the superclass. The dirty flags only record whether the one
 * pass scheduled by invalidateAll has run.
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

public final class TransferSuccessBinding3
  extends IconPairBinding
{
  /**
   * Each index must stay below the 19 slots that the constructor passes to mapBindings.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    VIEW_ID_MAP.put(R.id.scrollView2, 1);
    VIEW_ID_MAP.put(R.id.cardView, 2);
    VIEW_ID_MAP.put(R.id.constLayout2, 3);
    VIEW_ID_MAP.put(R.id.imgvMain, 4);
    VIEW_ID_MAP.put(R.id.tvTransferSuccessfull, 5);
    VIEW_ID_MAP.put(R.id.imgvTick, 6);
    VIEW_ID_MAP.put(R.id.materialTextView8, 7);
    VIEW_ID_MAP.put(R.id.cardView2, 8);
    VIEW_ID_MAP.put(R.id.constLayout3, 9);
    VIEW_ID_MAP.put(R.id.tvTranscationId, 10);
    VIEW_ID_MAP.put(R.id.tvTranscationIdValue, 11);
    VIEW_ID_MAP.put(R.id.tvBeneficiary, 12);
    VIEW_ID_MAP.put(R.id.tvBeneficiaryValue, 13);
    VIEW_ID_MAP.put(R.id.tvAccountNumber, 14);
    VIEW_ID_MAP.put(R.id.tvAccountNumberValue, 15);
    VIEW_ID_MAP.put(R.id.tvPaymentMethod, 16);
    VIEW_ID_MAP.put(R.id.tvPaymentMethodValue, 17);
    VIEW_ID_MAP.put(R.id.materialButton, 18);
  }
  
  public TransferSuccessBinding3(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // 19 is one more than the highest index, 18, in VIEW_ID_MAP.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 19, null, VIEW_ID_MAP));
  }
  
  // Receives the views mapped from the inflated layout, indexed as in VIEW_ID_MAP.
  private TransferSuccessBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // Indices 4 and 6 come from the imgvMain and imgvTick entries; the casts must match the
    // layout's view types.
    super(paramView, (ImageView)bindings[4], (ImageView)bindings[6], paramDataBindingComponent);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view under the data binding tag key, so
    // DataBindingUtil.getBinding returns it.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There are no variables to push, so the pass only marks the binding clean.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // A single bit is enough because this binding has no separate parts to refresh.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observables are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
