/*
 * Shows an Element's icon in an image view inside a card. setElement, or setVariable with id 29,
 * stores the element, sets bit 0x2 and schedules a rebind; invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock. It reads the icon only when 0x2 or 0x4 is set and
 * passes it to the image loader.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class ElementIconBinding2 extends ElementBinding {

  public long mDirtyFlags = -1L;

  public ElementIconBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the card root and 1 the image view, both found from layout tags since no id
    // table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ElementIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1]);
    this.cardViewParent.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any earlier bits, including the -1 from the field
        // initializer, so the first pass sees exactly 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setElement(com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element Element) {
    this.element = Element;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element element = this.element;
    java.lang.String elementIcon = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // A null element leaves elementIcon null, and that null is still passed on, so the loader
        // is called with no URL.
        if (element != null) {
            // read element.icon
            elementIcon = element.getIcon();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        addressformat.CommonBindings.loadImage(this.imageView, elementIcon, 0, 0, false);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (29 == variableId) {
      setElement((com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
