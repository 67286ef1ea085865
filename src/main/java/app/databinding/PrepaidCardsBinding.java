/*
 * Holds the views of the prepaid cards screen, which has no variables or binding expressions. The
 * constructor passes twelve of the thirty mapped views to the superclass, clears the root's
 * binding tag and calls invalidateAll, which sets bit 2 and requests a bind. executeBindings then
 * only zeroes the flags, so hasPendingBindings is true from invalidateAll until that pass runs and
 * false afterwards. Field changes and setVariable never schedule work, and startShimmer does
 * nothing here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public final class PrepaidCardsBinding extends LoadingPlaceholderBinding {
   /**
    * Maps each id-only view to its slot; slot 0, the root LinearLayout, is found by its tag
    * instead.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.layoutAppBar, 1);
      sViewsWithIds.put(R.id.coToolbatRoot, 2);
      sViewsWithIds.put(R.id.imgHelpLeft, 3);
      sViewsWithIds.put(R.id.txtAppbarTitle, 4);
      sViewsWithIds.put(R.id.imgHelp, 5);
      sViewsWithIds.put(R.id.guideLineStart, 6);
      sViewsWithIds.put(R.id.guideLineEnd, 7);
      sViewsWithIds.put(R.id.viewCardFrame, 8);
      sViewsWithIds.put(R.id.linePrepaidCardTop, 9);
      sViewsWithIds.put(R.id.linePrepaidCardMiddle, 10);
      sViewsWithIds.put(R.id.linePrepaidCardBottom, 11);
      sViewsWithIds.put(R.id.imgCard, 12);
      sViewsWithIds.put(R.id.guideline17, 13);
      sViewsWithIds.put(R.id.textViewInvisible, 14);
      sViewsWithIds.put(R.id.txtCardTitle, 15);
      sViewsWithIds.put(R.id.txtPrepaidTitleDescription, 16);
      sViewsWithIds.put(R.id.btnManageCard, 17);
      sViewsWithIds.put(R.id.textViewInvisible2, 18);
      sViewsWithIds.put(R.id.viewTravelBuddyFrame, 19);
      sViewsWithIds.put(R.id.imgTravelBuddyCard, 20);
      sViewsWithIds.put(R.id.textViewInvisible4, 21);
      sViewsWithIds.put(R.id.txtTravelCardTitle, 22);
      sViewsWithIds.put(R.id.txtTravelBuddyDescription, 23);
      // This id comes from another library's R class rather than the app's own.
      sViewsWithIds.put(com.appsflyer.R.id.line1, 24);
      sViewsWithIds.put(R.id.lineMiddle, 25);
      sViewsWithIds.put(R.id.line5, 26);
      sViewsWithIds.put(R.id.btnApplyButtonTravelBuddy, 27);
      sViewsWithIds.put(R.id.viewTemp, 28);
      sViewsWithIds.put(R.id.progressBarPrepaidCard, 29);
   }

   public PrepaidCardsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 30 slots, for indexes 0 to 29.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
   }

   private PrepaidCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
              (ImageView)bindings[12],
              (ImageView)bindings[20],
              (View)bindings[24],
              (View)bindings[26],
              (View)bindings[25],
              (View)bindings[11],
              (View)bindings[10],
              (View)bindings[9],
              (ProgressBar)bindings[29],
              (View)bindings[8],
              (View)bindings[28],
              (View)bindings[19]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      // Lets the library recover this binding from the root view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Bit 2 is the only flag this binding ever sets.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With no expressions to evaluate, a bind pass only clears the flags.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 2 replaces the initial all-ones value, so the flags stay nonzero only until
         // the next bind.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no field change can mark this binding dirty.
      return false;
   }

   /**
    * Does nothing in this binding, so calls have no effect on the views.
    */
   @Override
   public final void startShimmer() {
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so every id is taken as set.
      boolean variableSet = true;
      return variableSet;
   }
}
