/*
 * Binds a transfer form layout with no live bindings. The constructor maps sixteen slots through
 * mapBindings, passes the views at slots 4 and 7 to the superclass as plain Views, and tags the
 * root with this binding. invalidateAll sets a single bit that executeBindings only clears, so a
 * bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TransferFormBinding2 extends DividerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 through 15 of the binding array; slot 0 is the root, found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView4, 1);
    sViewsWithIds.put(R.id.constLayout2, 2);
    sViewsWithIds.put(R.id.tvAccountNo, 3);
    sViewsWithIds.put(R.id.edtAccountInfo, 4);
    sViewsWithIds.put(R.id.tvAccountNoVal, 5);
    sViewsWithIds.put(R.id.tvAmountToTransfer, 6);
    sViewsWithIds.put(R.id.edtAmountValue, 7);
    sViewsWithIds.put(R.id.tvMobile973, 8);
    sViewsWithIds.put(R.id.edtMobile, 9);
    sViewsWithIds.put(R.id.tvWalletBalance, 10);
    sViewsWithIds.put(R.id.tvDescription, 11);
    sViewsWithIds.put(R.id.edtDescriptionValue, 12);
    sViewsWithIds.put(R.id.tvNote, 13);
    sViewsWithIds.put(R.id.tvNoteDesciption, 14);
    sViewsWithIds.put(R.id.materialButton, 15);
  }
  public long mDirtyFlags = -1L;
  public TransferFormBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private TransferFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 7 are cast to View, so any view type at those positions passes, while the typed
    // locals below throw ClassCastException on a mismatch.
    super(bindingComponent, root, (View) bindings[4], (View) bindings[7]);
    ConstraintLayout constLayout2 = (ConstraintLayout) bindings[2];
    EditText edtDescriptionValue = (EditText) bindings[12];
    TextInputEditText edtMobile = (TextInputEditText) bindings[9];
    MaterialButton materialButton = (MaterialButton) bindings[15];
    ScrollView scrollview = (ScrollView) bindings[1];
    MaterialTextView tvAccountNo = (MaterialTextView) bindings[3];
    MaterialTextView tvAccountNoVal = (MaterialTextView) bindings[5];
    MaterialTextView tvAmountToTransfer = (MaterialTextView) bindings[6];
    MaterialTextView tvDescription = (MaterialTextView) bindings[11];
    MaterialTextView tvMobile973 = (MaterialTextView) bindings[8];
    MaterialTextView tvNote = (MaterialTextView) bindings[13];
    MaterialTextView tvNoteDesciption = (MaterialTextView) bindings[14];
    MaterialTextView tvWalletBalance = (MaterialTextView) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The line above clears the tag the root carried for mapping; this one stores the binding
    // under the library's dataBinding id for lookups from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears pending work; no view value is recomputed here.
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // True only between invalidateAll() and the next executeBindings().
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with 0x1, keeping hasPendingBindings true until the scheduled pass
      // runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change is reported as unhandled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variableId as set without storing it.
    boolean variableSet = true;
    return variableSet;
  }
}
