/*
 * Binds a checkout layout whose views are only looked up and never filled from data: there are no
 * variables and no observed fields, and executeBindings just clears the dirty mask. The
 * constructor maps eight slots through viewIds, hands the button, overlay frame, root layout and
 * progress bar to BenefitButtonBinding, and registers itself on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public final class CheckoutBinding extends BenefitButtonBinding {
   /**
    * Any nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
    * clears it.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds;

   static {
      // Slot 0 is the root layout, found by its binding tag; slots 1 to 7 are found by the view
      // ids below.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.checkout_btn, 1);
      viewIds.put(R.id.fragmentContainer, 2);
      viewIds.put(R.id.progressBar, 3);
      viewIds.put(R.id.frameOverlayProgress, 4);
      viewIds.put(R.id.lytAddMoneyContainer, 5);
      viewIds.put(R.id.txtViewActivity, 6);
      viewIds.put(R.id.progressIndicatorInner, 7);
   }

   public CheckoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout's views are mapped once and handed to the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
   }

   private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // These casts must agree with viewIds: slot 1 is checkout_btn, 4 is frameOverlayProgress and
      // 3 is progressBar.
      super(bindingComponent, root, (BenefitInAppButton)bindings[1], (FrameLayout)bindings[4], (ConstraintLayout)bindings[0], (ProgressBar)bindings[3]);
      this.dirtyFlags = -1L;
      FrameLayout fragmentContainer = (FrameLayout)bindings[2];
      LinearLayout lytAddMoneyContainer = (LinearLayout)bindings[5];
      CircularProgressIndicator progressIndicatorInner = (CircularProgressIndicator)bindings[7];
      MaterialTextView txtViewActivity = (MaterialTextView)bindings[6];
      // constraintLayout is bindings[0], the root layout, so this clears the root's tag.
      this.constraintLayout.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is ever registered, so there is never a change to report.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
