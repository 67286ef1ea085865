/*
 * Concrete binding for a layout with a LinearLayout root and two MaterialTextViews. The two text
 * views are mapped by id to slots 1 and 2 and handed to TextPairBinding. It binds no expressions:
 * executeBindings only clears the dirty flags that the constructor and invalidateAll set, so
 * hasPendingBindings turns false after the first binding pass. setVariable returns true for any id
 * without storing the value, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class GpwWpsBinding extends TextPairBinding
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;


  static
  {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.textViewGpw, 1);
    idToIndex.put(R.id.textViewWps, 2);
  }

  public GpwWpsBinding(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Three slots cover the root at index 0 plus the two text views at indexes 1 and 2.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idToIndex));
  }

  private GpwWpsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Slot 1 (textViewGpw) is passed before slot 2 (textViewWps). Both share a type, so swapping
    // them would still compile.
    super(bindingComponent, view, (MaterialTextView)bindings[1], (MaterialTextView)bindings[2]);
    // All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
    dirtyFlags = -1;

    ((LinearLayout)bindings[0]).setTag(null);

    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, after the root is tagged with this binding, so the rebind it requests applies
    // to a fully built instance.
    invalidateAll();
  }


  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }


  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the flags to 1, which hasPendingBindings() counts as pending, before requestRebind() runs.
      dirtyFlags = 1;

    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
