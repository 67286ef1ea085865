/*
 * Shows an Element as a circular image with a title. setElement stores the element and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads the icon and name and passes them to the
 * image loader and the title text. Both bits fall inside mask 0x3, so either cause re-applies both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ElementIconBinding extends CircularItemBinding {

  /**
   * Bit 0x1 marks a new element and 0x2 a full rebind. The value is -1 only until the
   * constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;
  
  public ElementIconBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, for the root layout, the image and the title. All three carry binding tags, so
    // no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  
  private ElementIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (ConstraintLayout) bindings[0],
          (CircularImageView) bindings[1],
          (TextView) bindings[2]);
    
    this.constraintLayoutParent.setTag(null);
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void setElement(com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element Element) {
    this.element = Element;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Id 29 is the id that setVariable routes to this setter.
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String elementIcon = null;
    com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element element = this.element;
    java.lang.String elementName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null element both values stay null, and the image loader and the text adapter are
        // still called with null.
        if (element != null) {
          // read element.icon
          elementIcon = element.getIcon();
          // read element.name
          elementName = element.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The trailing 0, 0 and false arguments are the same on every call, whatever the element
      // holds.
      addressformat.CommonBindings.loadImage(this.imageView, elementIcon, 0,0,false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, elementName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell that the variable does not belong to this
    // layout.
    if (29 == variableId) {
      setElement((com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
