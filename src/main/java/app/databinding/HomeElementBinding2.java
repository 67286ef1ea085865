/*
 * Binds a home-screen tile to an Element by loading the element's icon into the image view.
 * setElement and invalidateAll set dirty bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and reloads the icon only when bit 1
 * (element) or bit 4 (full invalidation) is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;
import com.bfccirrus.qualalio.mobile.R;
import addressformat.CommonBindings;

public final class HomeElementBinding2 extends HomeElementBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slot 2 holds the label view. Slots 0 and 1, the card root and the icon, are found by their
      // layout tags.
      VIEW_IDS.put(R.id.txtLabel, 2);
   }

   public HomeElementBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
   }

   private HomeElementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageView)bindings[1]);
      this.iconImage.setTag(null);
      ((CardView)bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The bits are read and cleared in one locked step, so a setter called during the image
         // load sets bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Element element = this.element;
      long iconDirty = dirtyFlags & 5L;
      // Example: after only setElement the flags are 1, and 1 & 5 is 1, so the icon URL is read. A
      // null element loads null.
      String icon = iconDirty != 0L && element != null ? element.getIcon() : null;
      if (iconDirty != 0L) {
         CommonBindings.loadImage(this.iconImage, icon, 0, 0, false);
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
         // Assigns rather than ORs, so any earlier bits are replaced by 4, which on its own still
         // passes the mask of 5 used in executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void setElement(Element element) {
      this.element = element;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(29);
      this.requestRebind();
   }

   @Override
   public final void refreshElement() {}

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Accepts only variable id 29. The cast throws ClassCastException for a value that is not an
      // Element.
      if (29 == variableId) {
         setElement((Element) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }
}
