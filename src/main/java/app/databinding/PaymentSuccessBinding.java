/*
 * Maps a result screen with guidelines, a status image, an image inside a card, success and error
 * texts, message texts, date-time and transaction texts, and a flow helper. Two images and four
 * texts go to the parent binding. The public constructor collects the views into a 15-slot array.
 * The private constructor casts them, clears the root ConstraintLayout's tag, records the binding
 * on the root and schedules a rebind. Pending work is tracked by one dirty-flag field under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentSuccessBinding extends DetailHeaderBinding {

  /**
   * Fourteen ids fill slots 1 to 14; slot 0 is the root, giving the 15 used by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideTop, 1);
    sViewsWithIds.put(R.id.guideStart, 2);
    sViewsWithIds.put(R.id.guideEnd, 3);
    sViewsWithIds.put(R.id.imgvSucess, 4);
    sViewsWithIds.put(R.id.tvSuccess, 5);
    sViewsWithIds.put(R.id.tvOops, 6);
    sViewsWithIds.put(R.id.tvMoneyAdded, 7);
    sViewsWithIds.put(R.id.flowImgaeAndContent, 8);
    sViewsWithIds.put(R.id.txtmsgValue, 9);
    sViewsWithIds.put(R.id.tvPleaseTryAgain, 10);
    sViewsWithIds.put(R.id.tvDateTime, 11);
    sViewsWithIds.put(R.id.tvTranscationId, 12);
    sViewsWithIds.put(R.id.cardViewImgv, 13);
    sViewsWithIds.put(R.id.imageView22, 14);
  }

  public long mDirtyFlags = -1L;

  public PaymentSuccessBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private PaymentSuccessBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Parent order is slots 14, 4, 11, 7, 12 and 9, which differs from slot order.
      super(bindingComponent, root, (ImageView) bindings[14], (ImageView) bindings[4], (MaterialTextView) bindings[11],
              (MaterialTextView) bindings[7], (MaterialTextView) bindings[12], (MaterialTextView) bindings[9]);
      CardView cardViewImgv = (CardView) bindings[13];
      Flow flowImgaeAndContent = (Flow) bindings[8];
      Guideline guideEnd = (Guideline) bindings[3];
      Guideline guideStart = (Guideline) bindings[2];
      Guideline guideTop = (Guideline) bindings[1];
      MaterialTextView tvOops = (MaterialTextView) bindings[6];
      MaterialTextView tvPleaseTryAgain = (MaterialTextView) bindings[10];
      MaterialTextView tvSuccess = (MaterialTextView) bindings[5];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Scheduled last, once the parent holds its views and the root carries this binding.
      invalidateAll();
  }

  /**
   * A rebind only clears the dirty flag; no view properties are set.
   */
  @Override

  public final void executeBindings() {
      synchronized (this) {
          this.mDirtyFlags = 0L;
      }
  }
  @Override

  public final boolean hasPendingBindings() {
      synchronized (this) {
          // Starts true because the field begins at -1 and invalidateAll replaces it with 1 before
          // any rebind.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override

  public final void invalidateAll() {
      synchronized (this) {
          this.mDirtyFlags = 1L;
      }
      requestRebind();
  }
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
