/*
 * Binds the OTP entry layout, which nests an included app bar layout. mapBindings fills 9 slots:
 * slot 0 is the root container and slot 1 is the included app bar's binding, and both are passed
 * to the AppBarContainerBinding parent. The parent and child are kept in step: invalidateAll,
 * hasPendingBindings and executeBindings each also act on appBar. Changes reported by appBar
 * arrive at onFieldChange as local field 0 and set bit 0x1. The other views are only type-checked
 * by their casts; no values are set on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.poovam.pinedittextfield.SquarePinField;

@SuppressWarnings("unchecked")
public final class OtpBinding2 extends AppBarContainerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    // 9 matches the slot count passed to mapBindings. The include at index 0 says the root holds
    // one include of the named layout, and its binding goes to slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(0, 
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.btnRequest2, 2);
    viewIds.put(R.id.txtLabelAlmostHere3, 3);
    viewIds.put(R.id.txtOtpValidity3, 4);
    viewIds.put(R.id.edtOtp3, 5);
    viewIds.put(R.id.constraintLayout6, 6);
    viewIds.put(R.id.txtResendOtp, 7);
    viewIds.put(R.id.txtTime, 8);
  }

  public long dirtyFlags;

  public OtpBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }

  private OtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarBinding) bindings[1] /* appBar */
    , (ConstraintLayout) bindings[0] /* container */
    );
    this.dirtyFlags = -1L;
    // Each cast checks that the layout supplied a view of the expected type; a mismatch throws
    // ClassCastException during construction.
    MaterialButton btnRequest2 = (MaterialButton) bindings[2];

    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];

    SquarePinField edtOtp3 = (SquarePinField) bindings[5];

    TextView txtLabelAlmostHere3 = (TextView) bindings[3];

    AppCompatTextView txtOtpValidity3 = (AppCompatTextView) bindings[4];
    AppCompatTextView txtResendOtp = (AppCompatTextView) bindings[7];
    AppCompatTextView txtTime = (AppCompatTextView) bindings[8];
    // Links appBar to this binding as its container, so appBar's change notifications reach
    // onFieldChange with local id 0.
    setContainedBinding(this.appBar);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs the app bar's own pending bindings after this binding's flags are cleared, so the child
    // is updated in the same pass.
    executeBindingsOn(this.appBar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here, even when this binding's own flags
    // are zero.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. 0x1 is kept for appBar changes, which onChangeAppBar
        // sets.
        dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // Local field 0 is the only registered field. Any other id returns false, so no rebind
        // follows.
        return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding appBar, int fieldId) {
    boolean result = false;
    // Only field id 0 from the child sets the dirty bit and returns true. Any other id leaves the
    // flags unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return result;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
