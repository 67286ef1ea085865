/*
 * Binds a list layout whose one variable is a LanguageAdapter, which it installs as the
 * RecyclerView's adapter. setViewModel sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings reads and clears the mask under the lock and calls setAdapter when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;

import app.language2.LanguageAdapter;

public final class HeadingListBinding extends RecyclerViewModelBinding {
   /**
    * Bit 1 means a new adapter was set and bit 2 means a full rebind; executeBindings tests both
    * with mask 3.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Only txtHeading is found by id. Slot 0 (the root) and slot 1 (recyclerView) are found by
      // their binding tags, which the constructor then clears.
      ids.put(R.id.txtHeading, 2);
   }

   public HeadingListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout's views are mapped once and handed to the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private HeadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView)bindings[1]);
      this.dirtyFlags = -1L;
      AppCompatTextView txtHeading = (AppCompatTextView)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      final long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A null adapter is passed on as is, which detaches any current adapter from the
      // RecyclerView.
      final LanguageAdapter adapter = this.mViewModel;
      if ((3L & dirty) != 0L) {
         this.recyclerView.setAdapter(adapter);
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
      return false;
   }

   @Override
   public void setViewModel(LanguageAdapter viewModel) {
      // Variable id 1 is both the id notified here and the only id setVariable accepts.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((LanguageAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
