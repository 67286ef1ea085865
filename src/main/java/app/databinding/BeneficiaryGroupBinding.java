/*
 * Binds a list section whose RecyclerView takes its adapter from the single viewModel variable.
 * setViewModel() stores the adapter and sets bit 0x1, and invalidateAll() sets bit 0x2.
 * executeBindings() sets the adapter when either bit is pending, so the first pass sets a null
 * adapter if none has been given yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import app.solravel.ManageGroupsAdapter;

public final class BeneficiaryGroupBinding extends ListSectionBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.constLayout2, 2);
    sViewsWithIds.put(R.id.tvBeneficiaryDetails, 3);
    sViewsWithIds.put(R.id.tvCreateNewGroup, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.divider3, 6);
  }

  public BeneficiaryGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots and no includes: 0 is the root ConstraintLayout, 1 the RecyclerView, and 2 to 6
    // the id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BeneficiaryGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // sectionList is the RecyclerView field; the root parameter is tagged below.
    this.sectionList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      return false;
    }
  }

  /**
   * No fields are observed, so no change notice marks this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(ManageGroupsAdapter ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    app.solravel.ManageGroupsAdapter viewModel = this.viewModel;
    // Mask 0x3 covers the setter bit 0x1 and the reset bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      this.sectionList.setAdapter(viewModel);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR id 1 is a variable here.
    if (1 == variableId) {
      setViewModel((ManageGroupsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
