/*
 * Binds a two-text fee row that has no binding expressions. The constructor maps four view slots,
 * passes the text views in slots 2 and 3 to TwoTextViewBinding and marks the binding dirty.
 * executeBindings only clears that flag, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardFeesBinding extends TwoTextViewBinding {
   /**
    * Slot 1 holds the bullet view, which mapBindings finds but the constructor does not pass to
    * the superclass.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * All bits stay set until the constructor's invalidateAll replaces the value with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.txtCardIssuanceFeesBullet, 1);
      VIEW_IDS.put(R.id.txtCardIssuanceFees, 2);
      VIEW_IDS.put(R.id.txtFeeAmount, 3);
   }

   public CardFeesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
   }

   private CardFeesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialTextView)bindings[2], (MaterialTextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on the root under the data binding tag, so it can be looked up from
      // the view later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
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
