/*
 * Maps the views of a scrolling layout into fields of its base class and tracks a single dirty
 * bit. No values are bound: executeBindings only clears the flag. So hasPendingBindings is true
 * from construction until the first pass runs, and again after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class AddMoneyInsufficientBinding extends AddMoneyInsufficientBaseBinding {
  // view ids mapped to their binding indices
  public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    VIEW_INDICES.put(R.id.imageView26, 1);
    VIEW_INDICES.put(R.id.textView9, 2);
    VIEW_INDICES.put(R.id.insfTxt1, 3);
    VIEW_INDICES.put(R.id.insfTxt2, 4);
    VIEW_INDICES.put(R.id.insfTxt3, 5);
    VIEW_INDICES.put(R.id.addMoneyInsuf, 6);
    VIEW_INDICES.put(R.id.imageView36, 7);
    VIEW_INDICES.put(R.id.imageView38, 8);
  }

  public AddMoneyInsufficientBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDICES));
  }

  private AddMoneyInsufficientBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Slot 6 comes first,
    // then 1, 7, 8, 3, 4 and 5, so reordering either side silently swaps views of the same type.
    super(bindingComponent, root,
        (TextView) bindings[6],
        (ImageView) bindings[1],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, after the fields and tags are set, so the requested pass sees a fully built
    // binding.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int index, Object value, int vid) {
    // There are no observable fields, so no change callback ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
