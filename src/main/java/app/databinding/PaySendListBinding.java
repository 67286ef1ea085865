package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.card.viewmodel.CardBaseViewModel;

public final class PaySendListBinding extends LoadingListBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;


  public static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots. The app bar layout is included under slot 0, the root, and held in slot 1;
    // slots 2 to 10 are the mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0
            , new String[] {"appbar_transparent_without_icon_n_image"}
            , new int[] {1}
            , new int[] {R.layout.appbar_transparent_without_icon_n_image});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootSwipe, 2);
    sViewsWithIds.put(R.id.recyclerPaySend, 3);
    sViewsWithIds.put(R.id.noWalletTransactions, 4);
    sViewsWithIds.put(R.id.imgNoBeneficiary, 5);
    sViewsWithIds.put(R.id.txtNoWalletTransactions, 6);
    sViewsWithIds.put(R.id.errorInInitialCall, 7);
    sViewsWithIds.put(R.id.imgErrorInInitialCall, 8);
    sViewsWithIds.put(R.id.txtErrorInInInitialCall, 9);
    sViewsWithIds.put(R.id.pogressBar, 10);
  }

  public long dirtyFlags;

  /**
   * Views are looked up from root, and the same root is tagged with this binding below.
   */
  public PaySendListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding.
  private PaySendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppBarBinding) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[4],
        (CircularProgressIndicator) bindings[10], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.dirtyFlags = -1L;
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
        setContainedBinding(toolbarBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags under one lock, so changes that arrive later are kept for the
    // next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CardBaseViewModel state = this.mState;

    // Bit 2 marks a new state, and bit 4 marks a full rebind; either one forwards state to the
    // toolbar.
    if ((dirtyFlags & 0x6L) != 0) {
        this.toolbar.setState(state);
    }
    // Runs on every pass, whatever bits are set here.
    this.toolbar.executePendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    // A full rebind here also calls invalidateAll() on the included toolbar binding.
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        // The included toolbar is checked outside this binding's lock, so either side having
        // pending work counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // Only local field 0 with field id 0 sets bit 1. Bit 1 lies outside executeBindings()'s 0x6 mask, so it
    // never pushes state to the toolbar.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setState(CardBaseViewModel state) {
    this.mState = state;
    synchronized (this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (86 == variableId) {
      setState((CardBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
