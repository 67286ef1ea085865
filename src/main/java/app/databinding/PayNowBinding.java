/*
 * Maps a 21-slot layout to its views but binds no data to them: no variables are declared, no
 * fields are observed, and executeBindings only clears the dirty mask. The constructor passes the
 * plain views in slots 6 and 15 to DualViewBinding, casts the other slots to their view types,
 * clears the root's tag and registers the binding on the root view. Any layout change that moves a
 * view to another slot must be made in both viewIds and the constructor casts, or inflation fails
 * on a cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PayNowBinding extends DualViewBinding {
   /**
    * Set to -1 in the constructor and to 2 by invalidateAll. Only zero versus nonzero matters,
    * because executeBindings never tests individual bits.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds;

   static {
      // Slot 0 is the root, found by its binding tag; slots 1 to 20 are filled through these ids.
      // The slot numbers here must match the casts in the private constructor.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.cardView3, 1);
      viewIds.put(R.id.txtRegisterYourCalmeTo, 2);
      viewIds.put(R.id.guideStart, 3);
      viewIds.put(R.id.guideEnd, 4);
      viewIds.put(R.id.txtYourBloodGroup, 5);
      viewIds.put(R.id.idTempView, 6);
      viewIds.put(R.id.cardView2, 7);
      viewIds.put(R.id.cardAmountDetails, 8);
      viewIds.put(R.id.txtAmountTitle, 9);
      viewIds.put(R.id.etAmount, 10);
      viewIds.put(R.id.materialTextView, 11);
      viewIds.put(R.id.txtFeesTitile, 12);
      viewIds.put(R.id.txtFeesAmount, 13);
      viewIds.put(R.id.txtVat, 14);
      viewIds.put(R.id.txtDottedView, 15);
      viewIds.put(R.id.txtTotalTitle, 16);
      viewIds.put(R.id.txtTotalAmount, 17);
      viewIds.put(R.id.txtVatTitle, 18);
      viewIds.put(R.id.btnPayNow, 19);
      viewIds.put(R.id.progressBar, 20);
   }

   public PayNowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout's views are mapped once and handed to the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
   }

   private PayNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 6 and 15 are idTempView and txtDottedView, which the superclass takes as plain
      // Views.
      super(bindingComponent, root, (View)bindings[6], (View)bindings[15]);
      this.dirtyFlags = -1L;
      MaterialButton btnPayNow = (MaterialButton)bindings[19];
      MaterialCardView cardAmountDetails = (MaterialCardView)bindings[8];
      CardView cardView2 = (CardView)bindings[7];
      ConstraintLayout cardView3 = (ConstraintLayout)bindings[1];
      MaterialTextView etAmount = (MaterialTextView)bindings[10];
      Guideline guideEnd = (Guideline)bindings[4];
      Guideline guideStart = (Guideline)bindings[3];
      MaterialTextView materialTextView = (MaterialTextView)bindings[11];
      ProgressBar progressBar = (ProgressBar)bindings[20];
      MaterialTextView txtAmountTitle = (MaterialTextView)bindings[9];
      MaterialTextView txtFeesAmount = (MaterialTextView)bindings[13];
      MaterialTextView txtFeesTitle = (MaterialTextView)bindings[12];
      MaterialTextView txtRegisterYourCalmeTo = (MaterialTextView)bindings[2];
      MaterialTextView txtTotalAmount = (MaterialTextView)bindings[17];
      MaterialTextView txtTotalTitle = (MaterialTextView)bindings[16];
      MaterialTextView txtVat = (MaterialTextView)bindings[14];
      MaterialTextView txtVatTitle = (MaterialTextView)bindings[18];
      MaterialTextView txtYourBloodGroup = (MaterialTextView)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Requests the first rebind, which does nothing but reset dirtyFlags to zero.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Clearing under the lock is all a rebind does here, so hasPendingBindings reports false
      // afterwards until the next invalidateAll.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is registered for observation, so no change is ever reported.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
