/*
 * Binds a billing sub-category screen to a BillingNormalFormViewModel (filter) and a
 * BillingSubCategoriesAdapter (model). The setters and onFieldChange() OR bits into dirtyFlags and
 * request a rebind. executeBindings() takes and clears those bits under the lock, then redoes only
 * the steps whose masks match: the selected sub-category's label for emptyText, the loading state
 * for submitButton and refreshLayout, the adapter for historyList, and the refresh listener. The
 * LiveData and ObservableBoolean it reads are registered as local fields 0 and 1, so their changes
 * come back through onFieldChange(). onRefresh() launches GetFormElementsCoroutine on the current
 * filter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import billing.normalform.viewmodel.BillingNormalFormViewModel;
import billing.normalform.viewmodel.GetFormElementsCoroutine;
import app.billing.ui2.BillingSubCategoriesAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.RefreshHelper;

public final class BillingSubCategoriesBinding extends BillsListBinding implements RefreshHelper.Listener {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 1 selected sub-category LiveData, 2 loading state, 4 model, 8 filter, 16 full rebind.
   */
  public long dirtyFlags;

  /**
   * Created once in the constructor with this binding and id 1; it is handed to refreshLayout only
   * when bit 16 is dirty.
   */
  public final RefreshHelper mCallback16;

  static {
    // Lists slots 5 to 10 only, while mapBindings() below fills all 11 slots from 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view7, 5);
    sViewsWithIds.put(R.id.recyclerFormElements, 6);
    sViewsWithIds.put(R.id.errorInInitialCall, 7);
    sViewsWithIds.put(R.id.imgErrorInInitialCall, 8);
    sViewsWithIds.put(R.id.txtErrorInInInitialCall, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }

  public BillingSubCategoriesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private BillingSubCategoriesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view,
        (MaterialButton) bindings[4], (LinearLayout) bindings[7], (ProgressBar) bindings[10],
        (RecyclerView) bindings[6], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[3],
        (MaterialTextView) bindings[2], (View) bindings[5]);
    // All bits set, so hasPendingBindings() is true until invalidateAll() narrows the word to 16.
    this.dirtyFlags = -1L;
    // Clears tags on the root and on the four views that executeBindings() updates.
    this.submitButton.setTag(null);
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);
    this.historyList.setTag(null);
    this.refreshLayout.setTag(null);
    this.emptyText.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Must exist before invalidateAll(), because bit 16 makes executeBindings() pass this listener
    // to refreshLayout.
    mCallback16 = new RefreshHelper(this, 1);
    invalidateAll();
  }

  @Override
  public final void setModel(BillingSubCategoriesAdapter Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 4 touches only the adapter block in executeBindings().
      dirtyFlags |= 4L;
    }
    // 16 is the id that setVariable() routes to setModel().
    notifyPropertyChanged(16);
    requestRebind();
  }
  @Override
  public final void setFilter(BillingNormalFormViewModel Filter) {
    this.mFilter = Filter;
    synchronized (this) {
      // Bit 8 lies in masks 0x19 and 0x1a, so a new filter re-reads both the label and the loading
      // state, but leaves the adapter and the listener alone.
      dirtyFlags |= 8L;
    }
    // 49 is the id that setVariable() routes to setFilter().
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 16 matches every mask in executeBindings(), including the refresh listener, which is set only on
      // this bit.
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object value, int index) {
    // Field 0 sets bit 1 and field 1 sets bit 2. These are the same ids passed first to updateLiveDataRegistration() and
    // updateLiveDataRegistration() in executeBindings().
    switch (fieldId) {
      case 0:
        if (index == 0) {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        return onBooleanChanged(index);
    }
    return false;
  }
  /**
   * Handles local field 1, the loading ObservableBoolean; only index 0 marks bit 2 and reports a
   * change.
   */
  public final boolean onBooleanChanged(int index) {
    if (index == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Taking the bits and zeroing them under the lock means changes that arrive during this pass
    // set fresh bits for the next rebind.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxFilterInfoIsFalse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFilterLoadingState = false;
    String stringValueOfFilterSubCategoryLiveDataGetValueGetDisplayLabel = null;
    ObservableBoolean filterInfo = null;
    LiveData filterSubCategoryLiveData = null;
    BillingSubCategoriesDataModel filterSubCategoryLiveDataGetValue = null;
    BillingSubCategoriesAdapter model = this.mModel;
    BillingNormalFormViewModel filter = this.mFilter;

    // 0x1b is 1|2|8|16, so a label change, a loading change, a new filter or a full rebind enters
    // this block.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (filter != null) {
          filterSubCategoryLiveData = filter.getSelectedSubCategory();
        }
        // Registering under id 0 replaces the previous registration, and a null argument removes
        // it, so swapping the filter stops observing the old LiveData.
        updateLiveDataRegistration(0, filterSubCategoryLiveData);


        if (filterSubCategoryLiveData != null) {
          filterSubCategoryLiveDataGetValue = (BillingSubCategoriesDataModel) filterSubCategoryLiveData.getValue();
        }


        // A null filter, LiveData or value leaves the label null.
        if (filterSubCategoryLiveDataGetValue != null) {
          stringValueOfFilterSubCategoryLiveDataGetValueGetDisplayLabel = filterSubCategoryLiveDataGetValue.getDisplayLabel();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (filter != null) {
          filterInfo = filter.getLoadingState();
        }
        // Registers the loading flag as local field 1, so its changes come back through
        // onBooleanChanged().
        updateRegistration(1, filterInfo);


        if (filterInfo != null) {
          androidxDatabindingViewDataBindingSafeUnboxFilterInfoIsFalse = filterInfo.get();
        }
        // Example: loading true sets refreshing to true and disables submitButton; a null filter
        // or loading false enables the button and stops refreshing.
        androidxDatabindingViewDataBindingSafeUnboxFilterLoadingState = !androidxDatabindingViewDataBindingSafeUnboxFilterInfoIsFalse;
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFilterLoadingState);
      this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxFilterInfoIsFalse);
    }
    // 0x14 is 4|16, so only a new model or a full rebind resets the adapter.
    if ((dirtyFlags & 0x14L) != 0) {
      this.historyList.setAdapter(model);
    }
    // Only a full rebind sets the listener, because no setter marks bit 16.
    if ((dirtyFlags & 0x10L) != 0) {

      this.refreshLayout.setOnRefreshListener(this.mCallback16);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.emptyText, stringValueOfFilterSubCategoryLiveDataGetValueGetDisplayLabel);
    }
  }
  @Override
  public final void onRefresh() {
    BillingNormalFormViewModel filter = this.mFilter;
    // With no filter set, a refresh request does nothing.
    boolean javaLangObjectNull = (filter) != (null);
    if (javaLangObjectNull) {
      // Each refresh builds a new GetFormElementsCoroutine from the current filter.
      filter.launch(new GetFormElementsCoroutine(filter));
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 16 and 49 are accepted; any other id returns false and changes nothing.
    if (16 == variableId) {
      setModel((BillingSubCategoriesAdapter) variable);
    }
    else if (49 == variableId) {
      setFilter((BillingNormalFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
