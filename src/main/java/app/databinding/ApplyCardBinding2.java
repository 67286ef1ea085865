/*
 * Binds the card-apply screen, whose only bound value is the CurrencyListAdapter shown in
 * chipList. setChipState stores the adapter and sets bit 2, and invalidateAll sets bit 4.
 * executeBindings takes and clears the flags, then attaches the adapter when either bit is set
 * (mask 6). No observables are registered, so onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import elraLia.CurrencyListAdapter;

public final class ApplyCardBinding2 extends CardApplyNewCurrenciesBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.nestedScrollView, 2);
      sViewsWithIds.put(R.id.imgBack, 3);
      sViewsWithIds.put(R.id.title_card, 4);
      sViewsWithIds.put(R.id.multicurrency_card_imgv, 5);
      sViewsWithIds.put(R.id.txtForMoreInformation, 6);
      sViewsWithIds.put(R.id.viewBack, 7);
      sViewsWithIds.put(R.id.btnApplyNewCard, 8);
   }

   public ApplyCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots, for indexes 0 to 8.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private ApplyCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
              (Button)bindings[8],
              (ConstraintLayout)bindings[0],
              (ImageView)bindings[3],
              (ImageView)bindings[5],
              (RecyclerView)bindings[1],
              (MaterialTextView)bindings[6],
              (View)bindings[7]);
      // Clears the binding tags of the two views that were found by tag rather than through
      // sViewsWithIds.
      this.rootLayout.setTag((Object)null);
      this.chipList.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and zeroed under the lock, so a setChipState during the bind schedules a
      // new pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CurrencyListAdapter adapter = this.chipState;
      if ((dirtyFlags & 6L) != 0L) {
         // Runs on the first bind (bit 4) and after each setChipState (bit 2); a null adapter is
         // passed through as null.
         this.chipList.setAdapter(adapter);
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
         // 4 alone makes the next bind attach the current adapter.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void setChipState(CurrencyListAdapter chipState) {
      this.chipState = chipState;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // 3 is the id that setVariable routes to this setter.
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   public final void setViewModel() {
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing here is observed, so no field change ever marks the binding dirty.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setChipState((CurrencyListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
