/*
 * Binds a phone-number choice layout: a heading, two prompts, a radio group with two options and a
 * proceed button under a ConstraintLayout root. The public constructor maps the tree into an
 * 8-slot array by the id table, and the private one forwards six of those views to the superclass.
 * Rebinding is reduced to one dirty bit that invalidateAll sets and executeBindings clears;
 * setVariable accepts any id and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class PhoneChooserBinding extends RadioOptionsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtHeading, 1);
    sViewsWithIds.put(R.id.txtAnotherPhone, 2);
    sViewsWithIds.put(R.id.txtChooseNo, 3);
    sViewsWithIds.put(R.id.radioGroupChoosePhoneNumber, 4);
    sViewsWithIds.put(R.id.radioTwo, 5);
    sViewsWithIds.put(R.id.radioOne, 6);
    sViewsWithIds.put(R.id.btnProceed, 7);
  }

  public PhoneChooserBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the mapped views so they can be handed to the superclass constructor.
  private PhoneChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: proceed button (slot 7), radio group (4), radioOne
    // (6) before radioTwo (5), then the prompts from slots 2 and 3; swapping the two radio slots
    // would swap which option each field points to.
    super(bindingComponent, root
        , (AppCompatButton) bindings[7]
        , (RadioGroup) bindings[4]
        , (AppCompatRadioButton) bindings[6]
        , (AppCompatRadioButton) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Locked on this so a flag written by invalidateAll on another thread is seen here.
    synchronized (this) {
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
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
