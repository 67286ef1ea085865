/*
 * Binds the transfer-success layout to its views. The constructor has mapBindings fill a 13-slot
 * array using viewIds, passes three image views to the ThreeImageBinding3 parent, and stores this
 * binding on the root view. setVariable stores nothing and onFieldChange reports no change. A pass
 * therefore only clears the single dirty bit that invalidateAll sets, and hasPendingBindings
 * reports whether that bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public final class TransferSuccessBinding5 extends ThreeImageBinding3 {
  /**
   * Maps each layout view id to its slot. The slots run from 1 to 12, and slot 0 is the root.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.scrollView2, 1);
    viewIds.put(R.id.cardView, 2);
    viewIds.put(R.id.constLayout2, 3);
    viewIds.put(R.id.imgvMain, 4);
    viewIds.put(R.id.tvTransferSuccessfull, 5);
    viewIds.put(R.id.imgvTick, 6);
    viewIds.put(R.id.materialTextView8, 7);
    viewIds.put(R.id.cardView2, 8);
    viewIds.put(R.id.constLayout3, 9);
    viewIds.put(R.id.imgvDownloadReciept, 10);
    viewIds.put(R.id.tvTranscationId, 11);
    viewIds.put(R.id.materialButton, 12);
  }

  public long dirtyFlags;

  public TransferSuccessBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12. The null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private TransferSuccessBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three images go to the parent in the order its constructor declares. All three are
    // ImageView, so a swap would not fail to compile.
    super(bindingComponent, root, (ImageView) bindings[10] /* imgvDownloadReciept */
    , (ImageView) bindings[4] /* imgvMain */
    , (ImageView) bindings[6] /* imgvTick */
    );
    // All bits are set until the constructor's invalidateAll call narrows the flags to 0x1.
    this.dirtyFlags = -1L;
    // Each cast checks the view type the layout supplied; a wrong type throws ClassCastException
    // during construction.
    CardView cardView = (CardView) bindings[2];

    CardView cardView2 = (CardView) bindings[8];

    ConstraintLayout constLayout2 = (ConstraintLayout) bindings[3];

    ConstraintLayout constLayout3 = (ConstraintLayout) bindings[9];

    ImageView imgvDownloadReciept = (ImageView) bindings[10];

    ImageView imgvMain = (ImageView) bindings[4];

    ImageView imgvTick = (ImageView) bindings[6];

    MaterialButton materialButton = (MaterialButton) bindings[12];

    MaterialTextView materialTextView8 = (MaterialTextView) bindings[7];

    ScrollView scrollView2 = (ScrollView) bindings[1];

    MaterialTextView tvTranscationId = (MaterialTextView) bindings[11];

    MaterialTextView tvTransferSuccessfull = (MaterialTextView) bindings[5];

    ConstraintLayout root0 = (ConstraintLayout) bindings[0];
    // Cleared once the mapping is done. The next line stores the binding under the dataBinding
    // key, so the root can be looked up to find this binding.
    root0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets 0x1 and requests a rebind, so a first pass runs and returns the flags to zero.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a pass only clears the flags, under the same lock invalidateAll
        // uses.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
