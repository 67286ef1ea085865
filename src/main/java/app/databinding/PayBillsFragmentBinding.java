package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.aldavio.SavedBillViewModel;
import app.aldavio.AldaVioRemoteFetch;
import billing.aldavio.adapter.SavedBillAdapter;

import com.bfccirrus.qualalio.mobile.R;

import callback.RefreshHelper;

/**
 * Concrete binding for the pay bills screen. A pull on swipeRefresh goes through refreshListener
 * to onRefresh, which reloads saved bills from the current model.
 */
public final class PayBillsFragmentBinding extends CustomersListBinding2 implements RefreshHelper.Listener {
  public static final SparseIntArray idTagMap = new SparseIntArray();
  static {
    // Slot 3 is the one the constructor casts to Button, so this value and that cast must stay in
    // step.
    idTagMap.put(R.id.btnPayBills, 3);
  }

  @NonNull
  public final RefreshHelper refreshListener;

  /**
   * Every bit starts set, and the constructor's invalidateAll() replaces this with 0x4. Bits: 0x1 adapter, 0x2
   * model, 0x4 initial pass.
   */
  public long dirtyFlags = -1L;

  public PayBillsFragmentBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The 4 is the slot count, since the constructor reads bindings[0] to bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idTagMap));
  }

  private PayBillsFragmentBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefresh.setTag(null);
    // Lets the root view lead back to this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This is created before invalidateAll() requests the first pass, because that pass hands it to
    // swipeRefresh.
    this.refreshListener = new RefreshHelper(this, 1);
    invalidateAll();
  }

  @Override
  public final void onRefresh() {
    boolean viewModelJavaLangObjectNull = false;
    // The model is read once, so the null check and the launch see the same model even if setItem
    // runs meanwhile. With no model set, a pull does nothing.
    final SavedBillViewModel viewModel = this.item;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // reloads the saved bills in the view model's scope
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AldaVioRemoteFetch(viewModel));
    }
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, then views are updated outside it. A setter
    // running during the pass sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final SavedBillAdapter billsAdapter = this.viewModel;

    // 0x5 covers an adapter change (0x1) and the initial pass (0x4). A model change (0x2) updates
    // no view, because onRefresh reads the model on each pull.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setAdapter(billsAdapter);
    }
    // The listener is installed only on the initial pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.swipeRefresh.setOnRefreshListener(this.refreshListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable final SavedBillAdapter billsAdapter) {
    this.viewModel = billsAdapter;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void setItem(@Nullable final SavedBillViewModel model) {
    this.item = model;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  /**
   * Sets the layout variable with the given BR id: 6 is viewModel, 86 is item. Any other id is not
   * a variable of this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewModel((SavedBillAdapter) variable);
    } else if (86 == variableId) {
      setItem((SavedBillViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // This always returns false, so only the setters and invalidateAll() ever mark this binding dirty.
    return false;
  }
}
