/*
 * Binds a list screen layout whose views have no binding expressions. The constructor maps five
 * view slots, hands them to the ListScreenBinding superclass and marks the binding dirty.
 * executeBindings only clears that dirty state. The lock on this instance guards mDirtyFlags
 * between invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.NorvazoHealthCardViewModel;

public final class ActivityListBinding extends ListScreenBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills. Slot 0, the root, is found
    * by its layout tag rather than by this table.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
    * replaces the value with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.recyclerView, 1);
      VIEW_IDS.put(R.id.progressBar, 2);
      VIEW_IDS.put(R.id.frameOverlayProgress, 3);
      VIEW_IDS.put(R.id.txtViewActivity, 4);
   }

   public ActivityListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
   }

   private ActivityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (FrameLayout)bindings[3], (ConstraintLayout)bindings[0], (ProgressBar)bindings[2], (RecyclerView)bindings[1], (MaterialTextView)bindings[4]);
      // Clears the tag that mapBindings used to locate the root view in slot 0.
      this.container.setTag(null);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setItems(NorvazoHealthCardViewModel items) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
