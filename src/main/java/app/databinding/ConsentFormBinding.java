/*
 * Wires a consent form layout to its binding superclass without binding any data. The static table
 * gives 22 layout view ids the indices 1 to 22, and index 0 is the root. The public constructor
 * collects the views into an array of 23 slots, and the private one hands a chosen subset to the
 * superclass. With no variables or observed fields, the dirty-flag methods only track whether the
 * single scheduled pass has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class ConsentFormBinding
  extends FilterFormBinding
{
  /**
   * Maps each layout view id to its slot in the array built by mapBindings; each index here must
   * stay below the slot count of 23 passed in the constructor.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    VIEW_ID_MAP = localSparseIntArray;
    localSparseIntArray.put(R.id.imgLogoBFC, 1);
    localSparseIntArray.put(R.id.guidelLine1, 2);
    localSparseIntArray.put(R.id.guidelLine2, 3);
    localSparseIntArray.put(R.id.guidelLine3, 4);
    localSparseIntArray.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
    localSparseIntArray.put(R.id.txthelpUs, 6);
    localSparseIntArray.put(R.id.mRelativeLayout, 7);
    localSparseIntArray.put(R.id.rltConsentLayout, 8);
    localSparseIntArray.put(R.id.expandable3, 9);
    localSparseIntArray.put(R.id.checkBoxTnc, 10);
    localSparseIntArray.put(R.id.txtTnc, 11);
    localSparseIntArray.put(R.id.lytComboBoxes, 12);
    localSparseIntArray.put(R.id.layoutSelectRelationShip, 13);
    localSparseIntArray.put(R.id.etAdditionalData, 14);
    localSparseIntArray.put(R.id.layoutSelectRelationShip2, 15);
    localSparseIntArray.put(R.id.etAdditionalData2, 16);
    localSparseIntArray.put(R.id.layoutSelectRelationShip3, 17);
    localSparseIntArray.put(R.id.txtBdo, 18);
    localSparseIntArray.put(R.id.btnContinue, 19);
    localSparseIntArray.put(R.id.btnCancel, 20);
    localSparseIntArray.put(R.id.progressBar, 21);
    localSparseIntArray.put(R.id.group, 22);
  }
  
  public ConsentFormBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // The array size 23 is one more than the highest index, 22, used in VIEW_ID_MAP.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 23, null, VIEW_ID_MAP));
  }
  
  // Receives the views mapped from the inflated layout, indexed as in VIEW_ID_MAP.
  private ConsentFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // Index 0 is the root ConstraintLayout; the casts must match the view types the layout puts at
    // those indices, or a ClassCastException is thrown here.
    super(paramDataBindingComponent, paramView, (MaterialButton)bindings[20], (MaterialButton)bindings[19], (MaterialCheckBox)bindings[10], (AppCompatSpinner)bindings[14], (AppCompatSpinner)bindings[16], (ExpandableLayout)bindings[9], (RelativeLayout)bindings[17], (ConstraintLayout)bindings[0], (ProgressBar)bindings[21], (MaterialTextView)bindings[18], (MaterialTextView)bindings[11], (View)bindings[5]);
    // Clears the tag on the root, which no longer needs the tag it was found by.
    this.formLayout.setTag(null);
    // Stores this binding on the root view under the data binding tag key, so
    // DataBindingUtil.getBinding on that view returns it.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first binding pass.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to push into the views, so running the pass only marks the binding clean.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // This stays true from construction until the first executeBindings clears the flags.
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
      // A single bit is enough because the pass treats every change the same way.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observables are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
