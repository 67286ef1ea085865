/*
 * Maps a 16-slot form layout to its views without binding any data: there are no variables or
 * observed fields, and executeBindings only resets the dirty mask. The constructor hands the views
 * in slots 4 and 7 to SplitViewBinding as plain Views and casts the rest to their types. It then
 * clears the root's tag and registers the binding on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TransferFormBinding extends SplitViewBinding {
   /**
    * invalidateAll sets this to 1 and executeBindings sets it back to 0. hasPendingBindings checks
    * only whether it is nonzero.
    */
   public long dirtyFlags;
   public static final SparseIntArray viewIds;

   static {
      // Slots 1 to 15 come from these ids; slot 0, the root, is found by its binding tag. The
      // numbers must match the casts in the private constructor, or the layout fails to bind.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.scrollView4, 1);
      viewIds.put(R.id.constLayout2, 2);
      viewIds.put(R.id.tvAccountNo, 3);
      viewIds.put(R.id.edtAccountInfo, 4);
      viewIds.put(R.id.tvAccountNoVal, 5);
      viewIds.put(R.id.tvAmountToTransfer, 6);
      viewIds.put(R.id.edtAmountValue, 7);
      viewIds.put(R.id.tvMobile973, 8);
      viewIds.put(R.id.edtMobile, 9);
      viewIds.put(R.id.tvWalletBalance, 10);
      viewIds.put(R.id.tvDescription, 11);
      viewIds.put(R.id.edtDescriptionValue, 12);
      viewIds.put(R.id.tvNote, 13);
      viewIds.put(R.id.tvNoteDesciption, 14);
      viewIds.put(R.id.materialButton, 15);
   }

   public TransferFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout's views are mapped once and handed to the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
   }

   private TransferFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Per viewIds, slot 4 is edtAccountInfo and slot 7 is edtAmountValue.
      super(bindingComponent, root, (View)bindings[4], (View)bindings[7]);
      this.dirtyFlags = -1L;
      ConstraintLayout constLayout2 = (ConstraintLayout)bindings[2];
      EditText edtDescriptionValue = (EditText)bindings[12];
      TextInputEditText edtMobile = (TextInputEditText)bindings[9];
      MaterialButton materialButton = (MaterialButton)bindings[15];
      ScrollView scrollView4 = (ScrollView)bindings[1];
      MaterialTextView tvAccountNo = (MaterialTextView)bindings[3];
      MaterialTextView tvAccountNoVal = (MaterialTextView)bindings[5];
      MaterialTextView tvAmountToTransfer = (MaterialTextView)bindings[6];
      MaterialTextView tvDescription = (MaterialTextView)bindings[11];
      MaterialTextView tvMobile973 = (MaterialTextView)bindings[8];
      MaterialTextView tvNote = (MaterialTextView)bindings[13];
      MaterialTextView tvNoteDescription = (MaterialTextView)bindings[14];
      MaterialTextView tvWalletBalance = (MaterialTextView)bindings[10];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Storing the binding under the dataBinding id lets it be recovered later from the root
      // view.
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
      // No observable field is registered, so there is nothing to mark dirty.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
