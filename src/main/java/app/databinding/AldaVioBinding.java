/*
 * Binds a bills list screen: a SwipeRefreshLayout around a RecyclerView, plus an included bills
 * layout inside view 1. Three setters store the list adapter, the action handler and an item
 * state; each sets its own dirty bit and requests a rebind. executeBindings() then clears the bits
 * and, mask by mask, sets the adapter, hands the action handler to the included binding, copies
 * the item state's loading flag to the refresh spinner and attaches the refresh listener. The
 * loading flag is observed through local field 0, so its changes return through onFieldChange() as
 * bit 0x1 and update the spinner without another setter call. onRefresh() starts a loader on the
 * item state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;

import app.adapters.ObveRixWidgetAdapter;
import obverix.ObveRixViewModel;
import obverix.MainBillersLoader;
import app.home.model.BillSliderAdapter;
import callback.RefreshHelper;

public final class AldaVioBinding extends RefreshListBinding2 implements RefreshHelper.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll() replaces it with only the 0x40 bit.
   */
  public long mDirtyFlags = -1L;

  public final RefreshHelper mRefreshCallback;

  static {
    // The included dashboard_my_bills layout sits inside view 1 and takes binding index 4 of the
    // 17 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(
        1,
        new String[] {"dashboard_my_bills"},
        new int[] {4},
        new int[] {R.layout.dashboard_my_bills}
    );
    // Indices 5 to 16 hold views found only by id, and several of them are passed to the
    // superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.lytAddYourBills, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.imgvAddToYourBillsLogo, 9);
    sViewsWithIds.put(R.id.rlytSitBackAndRelax, 10);
    sViewsWithIds.put(R.id.txtSitBackAndRelax, 11);
    sViewsWithIds.put(R.id.rlytErrorWhileFetchingItem, 12);
    sViewsWithIds.put(R.id.txtErrorWhileFetchingAldaVio, 13);
    sViewsWithIds.put(R.id.txtLoadAgain, 14);
    sViewsWithIds.put(R.id.progressSavedBiils, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
  }

  public AldaVioBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private AldaVioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the host of the include, is passed first; slot 4 is the included binding, slot 3 the
    // RecyclerView and slot 2 the SwipeRefreshLayout.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (app.databinding.CardPagerBinding) bindings[4]
        , (android.widget.ProgressBar) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        );
    this.rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the included binding as a child of this one.
    if (this.progressInclude != null) {
      setContainedBinding(this.progressInclude);
    }
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mRefreshCallback = new RefreshHelper(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 is in every mask that executeBindings() checks. So after a reset, the next pass applies every
      // variable and attaches the refresh listener. Plain assignment can drop a pending 0x1, 0x4,
      // 0x8 or 0x20, because 0x40 covers them.
      mDirtyFlags = 64L;
    }
    progressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending while the included layout has work, even with no flags of its own.
    if (progressInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // local field 0 is the refreshing flag, 1 the included bills layout
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBillsState((ObservableBoolean) variable, fieldId);
      case 1 :
        return onChangeCardViewProgress(fieldId);
    }
    return false;
  }
  private boolean onChangeBillsState(ObservableBoolean ViewModel, int fieldId) {
    // Only field id 0 sets bit 0x1; any other field id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCardViewProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is in none of the masks executeBindings() tests, so it only leads to a pass that
        // runs the included binding.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes under the same lifecycle owner.
    progressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(ObveRixWidgetAdapter ViewModel) {
    this.viewModel = ViewModel;
    // Bit 0x4 is read through the adapter mask 0x44 in executeBindings().
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }
  @Override
  public final void setActionHandler(BillSliderAdapter ActionHandler) {
    // Bit 0x20 is read through mask 0x60, which hands the handler to the included binding.
    this.actionHandler = ActionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }
  @Override
  public final void setItemState(ObveRixViewModel ItemState) {
    this.itemState = ItemState;
    synchronized(this) {
      // Bit 0x8 is in mask 0x49, so a new item state makes executeBindings() read its refreshing flag again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final void reloadContent() {
  }

  @Override
  public final void onRefresh() {
    // A pull does nothing until an item state is set. Each pull starts a new loader.
    ObveRixViewModel viewModel = itemState;
    if (viewModel != null) {
      viewModel.launch((scope, continuation) -> new MainBillersLoader(viewModel).invoke(continuation));
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ObveRixWidgetAdapter viewModel = this.viewModel;
    ObveRixViewModel itemState = this.itemState;
    BillSliderAdapter actionHandler = this.actionHandler;
    // Example: after setItemState() alone the flags are 0x8. 0x44 & 0x8 = 0 leaves the adapter
    // alone, while 0x49 & 0x8 = 0x8 rereads the loading flag and sets the spinner.
    long adapterDirtyFlags = 0x44L & dirtyFlags;
    long refreshingDirtyFlags = 0x49L & dirtyFlags;
    // Stays false when the item state or its flag is null, so the spinner is switched off.
    boolean refreshing = false;
    if (refreshingDirtyFlags != 0) {
      ObservableBoolean itemStateRefreshing;
      if (itemState != null) {
        itemStateRefreshing = itemState.getLoading();
      } else {
        itemStateRefreshing = null;
      }
      // Uses local field id 0, which onFieldChange() sends to onChangeBillsState. The call also runs when the
      // observable is null.
      updateRegistration(0, itemStateRefreshing);
      if (itemStateRefreshing != null) {
        refreshing = itemStateRefreshing.get();
      }
    }
    // 0x60 joins the action-handler bit 0x20 with the reset bit 0x40.
    if ((dirtyFlags & 0x60L) != 0) {
      this.progressInclude.setViewModel(actionHandler);
    }
    if (adapterDirtyFlags != 0) {
      this.recyclerView.setAdapter(viewModel);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      this.refreshLayout.setOnRefreshListener(mRefreshCallback);
    }
    if (refreshingDirtyFlags != 0) {
      this.refreshLayout.setRefreshing(refreshing);
    }
    // Runs the included binding's own pass after its inputs are set.
    executeBindingsOn(progressInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // BR ids 5, 67 and 86 select the adapter, the action handler and the item state; any other id
    // reports false.
    if (5 == variableId) {
      setViewModel((ObveRixWidgetAdapter) variable);
    }
    else if (67 == variableId) {
      setActionHandler((BillSliderAdapter) variable);
    }
    else if (86 == variableId) {
      setItemState((ObveRixViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
