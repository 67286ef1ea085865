/*
 * Concrete binding for a card holding a ViewPager2. It maps a CardView root, the pager and several
 * views into CardPagerBinding, then feeds a BillSliderAdapter to the pager whenever the adapter or
 * the whole binding is marked dirty. setViewModel raises one flag bit and invalidateAll another.
 * executeBindings reads and clears both under the lock before touching the pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.model.BillSliderAdapter;
import app.dashboard.viewmodel.DashBoardViewModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class PayBillBinding extends CardPagerBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // These ids fill slots 2 to 7. The CardView root takes slot 0 and the ViewPager2 cast below
      // takes slot 1, for the 8 slots requested.
      sViewsWithIds.put(R.id.guideLineVerticalSeperation, 2);
      sViewsWithIds.put(R.id.viewSeparator, 3);
      sViewsWithIds.put(R.id.viewTopper, 4);
      sViewsWithIds.put(R.id.viewPayBillHeader, 5);
      sViewsWithIds.put(R.id.txtViewPayBillTitle, 6);
      sViewsWithIds.put(R.id.btnPayBill, 7);
  }

  public long mDirtyFlags = -1L;

  public PayBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PayBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[7], (CardView) bindings[0],
        (ViewPager2) bindings[1], (View) bindings[5], (View) bindings[3], (View) bindings[4]);
    this.cardView.setTag(null);
    this.pager.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        // Read and clear dirty flags.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BillSliderAdapter viewModel = this.viewModel;
    // Bit 0x2 comes from setViewModel and bit 0x4 from invalidateAll. After invalidateAll alone,
    // 0x4 & 0x6 is 0x4, so the pager receives whatever viewModel holds, null included. A later
    // setViewModel leaves 0x2, which also passes.
    if ((dirtyFlags & 0x6L) != 0) {
        this.pager.setAdapter(viewModel);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Variable id 67 is the only one accepted; any other id returns false. A non-null value that
      // is not a BillSliderAdapter throws ClassCastException at the cast.
      case 67 :
        setViewModel((BillSliderAdapter) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable BillSliderAdapter ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners of id 67 before scheduling the rebind that applies the new
    // adapter.
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public final void setDetails(@Nullable DashBoardViewModel Details) {

  }

}
