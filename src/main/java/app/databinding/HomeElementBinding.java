/*
 * Declares the binding for a home element row that exposes one icon view and an Element variable;
 * subclasses implement setElement and refreshElement. inflate builds the binding from the
 * row_utilities_child layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

public abstract class HomeElementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  // variables
  public Element element;

  public HomeElementBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView iconImage) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
      }



          public abstract void setElement(Element element);
          public static final int layoutId = 0;

  public abstract void refreshElement();

  @NonNull
  public static HomeElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_utilities_child, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
