/*
 * Maps the views of a layout with a card image, a message, four icon-and-row controls, a snowflake
 * image, an unfreeze text, a load-failure text and a retry button. The retry button and six images
 * go to the parent binding. The public constructor gathers the views by resource id into a 16-slot
 * array. The private constructor casts each slot, clears the root's tag, stores itself on the root
 * and schedules a rebind, keeping the remaining views in locals. Binding state is one dirty-flag
 * field read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public final class CardFrozenBinding extends ActionSheetBinding {

  /**
   * Slots 1 to 15 come from these ids; slot 0 is reserved for the root view, which gives the 16
   * passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_imgv, 1);
    sViewsWithIds.put(R.id.txtCardFrozenMsg, 2);
    sViewsWithIds.put(R.id.linearLayoutControls, 3);
    sViewsWithIds.put(R.id.imgv_controls, 4);
    sViewsWithIds.put(R.id.linearLayoutPin, 5);
    sViewsWithIds.put(R.id.imgv_pin, 6);
    sViewsWithIds.put(R.id.linearLayoutReplace, 7);
    sViewsWithIds.put(R.id.imgv_replace, 8);
    sViewsWithIds.put(R.id.linearLayoutUnFreeze, 9);
    sViewsWithIds.put(R.id.imgv_unfreeze, 10);
    sViewsWithIds.put(R.id.flow4, 11);
    sViewsWithIds.put(R.id.imgSnowFlake, 12);
    sViewsWithIds.put(R.id.txtUnFreezeText, 13);
    sViewsWithIds.put(R.id.txtFailedToLoad, 14);
    sViewsWithIds.put(R.id.btnRetry, 15);
  }

  public long mDirtyFlags = -1L;

  public CardFrozenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private CardFrozenBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Argument order follows the parent constructor, not slot order: slot 15 first, then 1, 12,
      // 4, 6, 8 and 10.
      super(bindingComponent, root, (MaterialButton) bindings[15], (ImageView) bindings[1], (ImageView) bindings[12],
              (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10]);
      Flow flow4 = (Flow) bindings[11];
      LinearLayout linearLayoutControls = (LinearLayout) bindings[3];
      LinearLayout linearLayoutPin = (LinearLayout) bindings[5];
      LinearLayout linearLayoutReplace = (LinearLayout) bindings[7];
      LinearLayout linearLayoutUnFreeze = (LinearLayout) bindings[9];
      MaterialTextView txtCardFrozenMsg = (MaterialTextView) bindings[2];
      MaterialTextView txtFailedToLoad = (MaterialTextView) bindings[14];
      MaterialTextView txtUnFreezeText = (MaterialTextView) bindings[13];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root under the data-binding tag key, which is where
      // DataBindingUtil.getBinding looks it up.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override

  public final void executeBindings() {
      synchronized (this) {
          this.mDirtyFlags = 0L;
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
      synchronized (this) {
          this.mDirtyFlags = 2L;
      }
      requestRebind();
  }
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Ignores the model passed in; nothing is stored and no rebind is requested.
   */
  @Override
  public final void setOptions(MultiCurrencyDashboardViewModel Options) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
