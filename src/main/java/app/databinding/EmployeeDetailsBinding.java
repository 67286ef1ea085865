/*
 * Binds an employee-details screen whose root includes a separate app bar binding. Construction
 * maps 22 slots, links the included bar as a contained binding and invalidates both. Setting the
 * action model marks bit 0x2 and schedules a rebind. executeBindings snapshots and clears the bits
 * under the lock, passes the model to the bar's setState when bit 0x2 or 0x4 is set, and then
 * always runs the bar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import buttonaction.ButtonActionModel;

public final class EmployeeDetailsBinding extends ActionButtonBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdIndexMap;
  static {
    // The include table has one entry per slot. Entry 0 says the root view includes the app bar
    // layout, whose binding lands in slot 1, which is why the id map starts at slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    includedLayouts.setIncludes(
        0,
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1},
        new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.layoutNestedSrollView, 2);
    viewIdIndexMap.put(R.id.guideline0, 3);
    viewIdIndexMap.put(R.id.guideline, 4);
    viewIdIndexMap.put(R.id.cardDetails, 5);
    viewIdIndexMap.put(R.id.imageView5, 6);
    viewIdIndexMap.put(R.id.txtCustomerName, 7);
    viewIdIndexMap.put(R.id.txtAreYouEmployeeTitle, 8);
    viewIdIndexMap.put(R.id.txtRecievingCountry, 9);
    viewIdIndexMap.put(R.id.cardDetailsMessege, 10);
    viewIdIndexMap.put(R.id.txtHrText, 11);
    viewIdIndexMap.put(R.id.txtHrTextUserName, 12);
    viewIdIndexMap.put(R.id.imgEmail, 13);
    viewIdIndexMap.put(R.id.txtAreyYouEmployerTitle, 14);
    viewIdIndexMap.put(R.id.cardBottom, 15);
    viewIdIndexMap.put(R.id.txtNowSwitchToHassle, 16);
    viewIdIndexMap.put(R.id.txtContactUs, 17);
    viewIdIndexMap.put(R.id.txtTelo, 18);
    viewIdIndexMap.put(R.id.txtEmailLabel, 19);
    viewIdIndexMap.put(R.id.txtNumber, 20);
    viewIdIndexMap.put(R.id.txtWpsEmail, 21);
  }

  public long dirtyFlags = -1;

  public EmployeeDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdIndexMap));
  }

  private EmployeeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppBarBinding) bindings[1],
        (ConstraintLayout) bindings[0],
        (View) bindings[4],
        (ImageView) bindings[6],
        (MaterialButton) bindings[13],
        (MaterialTextView) bindings[12],
        (MaterialTextView) bindings[20],
        (MaterialTextView) bindings[21]);
    // the included app bar binding reports its changes to this binding
    ViewDataBinding appBar = this.appBar;
    if (appBar != null) {
      setContainedBinding(appBar);
    }
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by the invalidate-all bit. The bar
        // is invalidated next because its own flags are kept separately.
        dirtyFlags = 0x4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar counts as pending here, since executeBindings is what runs
    // the bar's bindings.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setActionModel(ButtonActionModel ActionModel) {
    this.actionModel = ActionModel;
    synchronized(this) {
      // OR keeps any pending bar or invalidate bit alongside the new model bit.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included bar is tied to the same lifecycle as this screen.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(AppBarBinding appbarBinding, int fieldId) {
    // Only fieldId 0 sets the bar bit; any other field id from the bar is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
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
    ButtonActionModel actionModel = this.actionModel;
    // Example: after only setActionModel the flags are 0x2, and 0x2 & 0x6 is 2, so the model is
    // kept and passed on. After only a bar change they are 0x1, and 0x1 & 0x6 is 0, so setState is
    // skipped.
    if ((dirtyFlags & 0x6L) == 0 || actionModel == null) {
      actionModel = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.appBar.setState(actionModel);
    }
    // Runs regardless of the flags, so the bar's own pending changes are applied on every pass.
    executeBindingsOn(appBar);
  }

  /* flag mapping
  flag 0 (0x1L): appBar
  flag 1 (0x2L): actionModel
  flag 2 (0x4L): invalidate all
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (86 == variableId) {
      // A value of another type for id 86 makes this cast throw ClassCastException. Any other id
      // returns false and is left unhandled.
      setActionModel((ButtonActionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
