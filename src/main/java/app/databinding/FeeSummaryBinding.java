/*
 * Concrete binding for a fee summary layout rooted in a CoordinatorLayout. It maps sixteen view
 * slots, passes eleven of them to CoordinatorContentBinding, and binds no variables or
 * expressions. Its dirty flags only record that a rebind is pending: the constructor and
 * invalidateAll set them, and executeBindings clears them without touching any view. setVariable
 * accepts any id and value and returns true without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class FeeSummaryBinding extends CoordinatorContentBinding
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;


  static
  {

    // Slot 0 is not mapped by id. It receives the root CoordinatorLayout, which the constructor's
    // cast of bindings[0] relies on, while these ids fill slots 1 to 15.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.txtTermsAndCondition, 1);
    idToIndex.put(R.id.txtTotalFee, 2);
    idToIndex.put(R.id.textView17, 3);
    idToIndex.put(R.id.imageView26, 4);
    idToIndex.put(R.id.textView9, 5);
    idToIndex.put(R.id.textView10, 6);
    idToIndex.put(R.id.textView19, 7);
    idToIndex.put(R.id.textTotalAmount, 8);
    idToIndex.put(R.id.vatLabelPer, 9);
    idToIndex.put(R.id.textView14, 10);
    idToIndex.put(R.id.textVAT, 11);
    idToIndex.put(R.id.txtAnnualFee, 12);
    idToIndex.put(R.id.divider7, 13);
    idToIndex.put(R.id.checkBoxTnC, 14);
    idToIndex.put(R.id.addMoneySuffic, 15);
  }

  public FeeSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view)
  {
    // The 16 is the slot array size, one above the highest index in idToIndex, which is 15.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, idToIndex));
  }

  private FeeSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // The arguments follow the superclass's parameter order, not slot order. The first argument is
    // slot 15 (addMoneySuffic) and the root at slot 0 comes fifth, so reordering one side without
    // the other mismatches the views.
    super(bindingComponent, view, (TextView)bindings[15], (CheckBox)bindings[14], (View)bindings[13],
        (ImageView)bindings[4], (CoordinatorLayout)bindings[0], (TextView)bindings[8], (TextView)bindings[11],
        (TextView)bindings[12], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[9]);
    // All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears the flags.
    dirtyFlags = -1;

    // views that are type-checked but not kept by the binding
    TextView textView10 = ((TextView)bindings[6]);
    TextView textView14 = ((TextView)bindings[10]);
    TextView textView17 = ((TextView)bindings[3]);
    TextView textView19 = ((TextView)bindings[7]);
    TextView textView9 = ((TextView)bindings[5]);

    CoordinatorLayout coordinatorLayout = ((CoordinatorLayout)bindings[0]);
    // Only the root's tag is cleared here. The mapped child views keep whatever tag they had.
    coordinatorLayout.setTag(null);

    // Storing this binding as the root's dataBinding tag lets later lookups on the view find this
    // instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      // Replaces the constructor's -1 with 1. Either value is non-zero, which is all
      // hasPendingBindings checks.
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
    // Reports every variable as set, whatever its id, although this binding holds no variables.
    // BeneficiaryDetailBinding, by contrast, returns false for unknown ids.
    return variableSet;
  }
}
